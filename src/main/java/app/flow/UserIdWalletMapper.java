/*
 * Given a user profile, returns the wallet looked up by the profile's own id, cast to int, through
 * the userWalletsRepository of the JalveDorInteractor passed in.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.user.UserProfile;

import io.reactivex.rxjava3.functions.Function;

public final class UserIdWalletMapper<T, R> implements Function {
    public final JalveDorInteractor profileRepository;

    public UserIdWalletMapper(JalveDorInteractor jalveDorInteractor) {
        this.profileRepository = jalveDorInteractor;
    }

    @Override
    public Object apply(Object input) {
        UserProfile profile = (UserProfile) input;
        return this.profileRepository.userWalletsRepository.getWallet((int) profile.getId());
    }
}
