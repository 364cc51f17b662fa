/*
 * Maps an emitted AccessToken to the user id it carries; an input of any other type fails with
 * ClassCastException.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.auth.AccessToken;

import io.reactivex.rxjava3.functions.Function;

public final class UserIdExtractor2<T, R> implements Function {

    public static final UserIdExtractor2 INSTANCE = new UserIdExtractor2<>();

    @Override
    public Object apply(Object o) {
        return ((AccessToken) o).getUserId();
    }
}
