/*
 * Rx function that, whatever value it receives, reloads the user profile from the repository. It
 * passes the profile through an IdentityProfileMapper built with this handler, then saves the
 * result with UserProfileRepository.saveUserProfile.
 */
package app.data.mapper;

import com.seldeto.betwinner.domain.model.user.UserProfileUpdate;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class ProfileUpdateErrorHandler<T, R> implements Function {
    public final UserProfileRepository service;
    public final UserProfileUpdate profile;

    @Override
    public Object apply(Object o) {
        Single profile = service.getUserProfile().map(new IdentityProfileMapper(this));
        SaveUserProfileFunction saveFunction = new SaveUserProfileFunction(service);
        // flatMap chains the save after the load, so the returned Single emits what the save
        // emits.
        return profile.flatMap(new FunctionAdapter(saveFunction));
    }

    public ProfileUpdateErrorHandler(UserProfileRepository service, UserProfileUpdate update) {
        this.service = service;
        this.profile = update;
    }
}
