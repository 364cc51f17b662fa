/*
 * Wraps each UserProfile with BindingAdapters.toOptional, so the stream emits that optional form
 * instead of the bare profile; INSTANCE holds no state.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.user.UserProfile;

import app.navigation.actions.BindingAdapters;

public final class UserProfileMapper<T, R> implements io.reactivex.rxjava3.functions.Function {

    public static final UserProfileMapper INSTANCE = new UserProfileMapper<>();

    @Override
    public Object apply(Object o) {
        return BindingAdapters.toOptional((UserProfile) o);
    }
}
