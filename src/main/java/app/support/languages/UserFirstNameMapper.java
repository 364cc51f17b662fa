/*
 * Maps an optional user profile to the user's first name, falling back to an empty string.
 */
package app.support.languages;

import com.seldeto.betwinner.domain.model.user.UserProfile;

import app.core.Option;
import app.navigation.actions.BindingAdapters;
import io.reactivex.rxjava3.functions.Function;

public final class UserFirstNameMapper<T, R> implements Function<Option<? extends UserProfile>, String> {
    public static final UserFirstNameMapper INSTANCE = new UserFirstNameMapper();

    @Override
    public String apply(Option<? extends UserProfile> it) {
        String firstName;
        String str = "";
        UserProfile userProfile = (UserProfile) BindingAdapters.value(it);
        // Both a missing profile and a profile with a null first name give "", so this function
        // never returns null.
        if (userProfile == null) {
            return str;
        }
        firstName = userProfile.getFirstName();
        if (firstName == null) {
            firstName = str;
        }
        return firstName;
    }
}
