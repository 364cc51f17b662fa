/*
 * RxJava map step that reduces a UserProfile to its id, for chains that need only the user's
 * identifier.
 */
package app.data.mapper;

import com.seldeto.betwinner.domain.model.user.UserProfile;

public final class UserIdExtractor<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final UserIdExtractor INSTANCE = new UserIdExtractor<>();

    @Override
    public Object apply(Object it) {
        return ((UserProfile) it).getId();
    }
}
