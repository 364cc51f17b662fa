/*
 * Reads and stores the signed-in user's data: the access token, the stored profile and the
 * odds-change setting from local DAOs, and a fresh profile from the user API. loadUserProfile
 * chains the network call, the payload and profile mappers and then saveUserProfile, so a
 * successful load leaves the new profile stored before it is emitted.
 */
package app.data.mapper;

import com.seldeto.betwinner.domain.model.appSettings.BetWhenOddsChangesBehaviorSetting;
import com.seldeto.betwinner.domain.model.auth.AccessToken;
import com.seldeto.betwinner.domain.model.user.UserProfile;

import app.jalvedor.db.AccessTokenDao;
import app.jalvedor.db.UserAppSettingsDao;
import app.jalvedor.db.UserProfileDao;
import app.network.api.UserApi;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class UserProfileRepository {
    public final UserApi userRetrofitService;
    public final UserProfileDao userDao;
    public final UserAppSettingsDao userAppSettingsDao;
    public final AccessTokenDao accessTokenDao;

    public UserProfileRepository(UserApi userRetrofitService, UserProfileDao userDao,
            UserAppSettingsDao userAppSettingsDao, AccessTokenDao accessTokenDao) {
        this.userRetrofitService = userRetrofitService;
        this.userDao = userDao;
        this.userAppSettingsDao = userAppSettingsDao;
        this.accessTokenDao = accessTokenDao;
    }

    // Stores the profile locally and emits it.
    public static final Single<UserProfile> saveUserProfile(UserProfileRepository repository, UserProfile profile) {
        // fromCallable defers the write until subscription and runs it on the subscribing thread;
        // a DAO exception becomes the Single's error.
        return Single.fromCallable(() -> {
            repository.userDao.replaceProfile(profile);
            return profile;
        });
    }

    public final Single<AccessToken> getAccessToken() {
        // An empty DAO result becomes the EMPTY token instead of an error.
        Single<AccessToken> single = accessTokenDao.get().defaultIfEmpty(AccessToken.Companion.getEMPTY());
        return single;
    }

    public final Single<BetWhenOddsChangesBehaviorSetting> getBetWhenOddsChangesBehavior() {
        // The token's user id selects the settings row; when none exists, toSingle fails with
        // NoSuchElementException rather than emitting a default.
        Single single = getAccessToken().flatMapMaybe(new Function() {
            @Override
            public Object apply(Object o) {
                AccessToken token = (AccessToken) o;
                return UserProfileRepository.this.userAppSettingsDao.getUserAppSettings(token.getUserId());
            }
        }).toSingle().map(OddsBehaviorMapper.INSTANCE);
        return single;
    }

    public final Single<UserProfile> getUserProfile() {
        // With no stored profile, toSingle signals NoSuchElementException.
        Single<UserProfile> single = userDao.getProfile().toSingle();
        return single;
    }

    public final Single<UserProfile> loadUserProfile() {
        Single single = userRetrofitService.getProfile()
                .map(PayloadExtractor.INSTANCE)
                .map(UserProfileMapper.INSTANCE);
        Single saved = single.flatMap(profile -> saveUserProfile(this, (UserProfile) profile));
        return saved;
    }
}
