/*
 * Lifts the user profile into an Option for getGamesByCountry, giving it the same shape as the
 * None emitted when the profile is missing.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.user.UserProfile;

import app.navigation.actions.BindingAdapters;
import io.reactivex.rxjava3.functions.Function;

public final class ProfileOptionalMapper<T, R> implements Function {

    public static final ProfileOptionalMapper INSTANCE = new ProfileOptionalMapper<>();

    @Override
    public Object apply(Object o) {
        return BindingAdapters.toOptional((UserProfile) o);
    }
}
