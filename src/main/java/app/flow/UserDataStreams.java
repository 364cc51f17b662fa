/*
 * Gathers the current user's data behind one object: reactive streams built once in the
 * constructor, plus one-shot Single and Completable operations. The streams read bet summaries,
 * settings, auth state, wallets and profile from the injected repositories and DAOs. Each stream
 * is shared through ReplayingShare, so late subscribers get the latest value without a second
 * upstream subscription. The settings stream follows the access token, switching per user id and
 * emitting None for the EMPTY token. Every stream except inGameBetsSummary, and every operation,
 * ends with a BindingAdapters transformer built from messagesFactory.
 */
package app.flow;

import com.seldeto.betwinner.data.network.model.captcha.CaptchaMethod;
import com.seldeto.betwinner.data.network.model.user.ActivationSmsRequestBody;
import com.seldeto.betwinner.domain.model.appSettings.BetWhenOddsChangesBehaviorSetting;
import com.seldeto.betwinner.domain.model.appSettings.UserAppSettings;
import com.seldeto.betwinner.domain.model.auth.AccessToken;
import com.seldeto.betwinner.domain.model.jalveDor.InGameBetsSummary;
import com.seldeto.betwinner.domain.model.captcha.CaptchaSolution;
import com.seldeto.betwinner.domain.model.user.UserProfile;
import com.seldeto.betwinner.domain.model.user.UserWallet;

import java.util.List;
import java.util.Objects;

import app.navigation.actions.BindingAdapters;
import app.core.None;
import app.core.Option;
import app.core.ResourcesHolder;
import app.data.mapper.AppSettingsRepository;
import app.data.mapper.AuthRepository;
import app.data.mapper.BetsRepository;
import app.data.mapper.CaptchaRepository;
import app.data.mapper.ErrorLogFallback;
import app.data.mapper.FirstListMapper;
import app.data.mapper.GuidMapper;
import app.data.mapper.LogAndSkipErrorMapper;
import app.data.mapper.PaymentCardsRepository;
import app.data.mapper.ServicesHolder;
import app.data.mapper.SmsCheckGuidExtractor;
import app.data.mapper.UserApiHolder;
import app.data.mapper.UserProfileRepository;
import app.data.mapper.UserWalletRepository;
import app.data.mapper.WalletCurrencyMapper;
import app.data.mapper.WalletsWithCurrencyMapper;
import kotlin.jvm.internal.Intrinsics;

public final class UserDataStreams {
    /**
     * User profile repository.
     */
    public final UserProfileRepository userRepository;
    /**
     * User authentication repository.
     */
    public final AuthRepository userAuthRepository;
    /**
     * User bets repository.
     */
    public final BetsRepository userBetsRepository;

    /**
     * User support repository.
     */
    public final ServicesHolder supportRepository;

    /**
     * User bonuses repository.
     */
    public final UserApiHolder userBonusesRepository;
    /**
     * User wallets repository.
     */
    public final UserWalletRepository userWalletsRepository;
    /**
     * Payments repository.
     */
    public final PaymentCardsRepository paymentsRepository;
    /**
     * Captchas repository.
     */
    public final CaptchaRepository captchaRepository;
    /**
     * Application settings repository.
     */
    public final AppSettingsRepository settingsRepository;
    /**
     * Resource messages factory.
     */
    public final ResourcesHolder messagesFactory;
    /**
     * A flow containing in-game bets summary information.
     */
    public final io.reactivex.rxjava3.core.Observable<InGameBetsSummary> inGameBetsSummary;
    /**
     * A flow containing current user application settings information or {@link None} if no current user.
     */
    public final io.reactivex.rxjava3.core.Observable<Option<UserAppSettings>> userAppSettings;
    /**
     * A flow containing true if current user is authorized.
     */
    public final io.reactivex.rxjava3.core.Observable<Boolean> authorized;
    /**
     * isSessionStarted, sessionStarted and sessionStatusChanges are the very same object as
     * authorized, so all four share one upstream subscription and one replayed value.
     */
    public final io.reactivex.rxjava3.core.Observable<Boolean> isSessionStarted;
    public final io.reactivex.rxjava3.core.Observable<Boolean> sessionStarted;
    public final io.reactivex.rxjava3.core.Observable<Boolean> sessionStatusChanges;
    /**
     * Observable containing a current wallet information.
     */
    public final io.reactivex.rxjava3.core.Observable<UserWallet> defaultWallet;
    /**
     * Observable containing a current user wallets information.
     */
    public final io.reactivex.rxjava3.core.Observable<List<UserWallet>> wallets;
    /**
     * Observable containing a current user profile.
     */
    public final io.reactivex.rxjava3.core.Observable<Option<UserProfile>> userProfile;
    /**
     * The same object as userProfile, not a second subscription.
     */
    public final io.reactivex.rxjava3.core.Observable<Option<UserProfile>> userStream;
    /**
     * Holds the same repository instance as userAuthRepository.
     */
    public final AuthRepository authRepository;

    /**
     * All ten dependencies must be non-null. The streams are assembled here, but no upstream work
     * starts until something subscribes.
     */
    public UserDataStreams(UserProfileRepository userRepository, AuthRepository userAuthRepository, BetsRepository userBetsRepository, ServicesHolder supportRepository, UserApiHolder userBonusesRepository, UserWalletRepository userWalletsRepository, PaymentCardsRepository paymentsRepository, CaptchaRepository captchaRepository, AppSettingsRepository settingsRepository, ResourcesHolder messagesFactory) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(userAuthRepository, "userAuthRepository");
        Intrinsics.checkNotNullParameter(userBetsRepository, "userBetsRepository");
        Intrinsics.checkNotNullParameter(supportRepository, "supportRepository");
        // A null bonuses repository is reported under the name userBonusesAndPromoCodesRepository.
        Intrinsics.checkNotNullParameter(userBonusesRepository, "userBonusesAndPromoCodesRepository");
        Intrinsics.checkNotNullParameter(userWalletsRepository, "userWalletsRepository");
        Intrinsics.checkNotNullParameter(paymentsRepository, "paymentsRepository");
        Intrinsics.checkNotNullParameter(captchaRepository, "captchaRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(messagesFactory, "messagesFactory");
        this.userRepository = userRepository;
        this.userAuthRepository = userAuthRepository;
        this.authRepository = userAuthRepository;
        this.userBetsRepository = userBetsRepository;
        this.supportRepository = supportRepository;
        this.userBonusesRepository = userBonusesRepository;
        this.userWalletsRepository = userWalletsRepository;
        this.paymentsRepository = paymentsRepository;
        this.captchaRepository = captchaRepository;
        this.settingsRepository = settingsRepository;
        this.messagesFactory = messagesFactory;
        // ReplayingShare keeps one upstream subscription for all subscribers and gives each new
        // one the latest value. Because it comes after distinctUntilChanged, the value it replays
        // is the latest distinct summary.
        io.reactivex.rxjava3.core.Observable stream = userBetsRepository.dataSource.asObservable().distinctUntilChanged(InGameBetsEqualityCheck.instance).compose(com.jakewharton.rx3.ReplayingShare.instance());
        Intrinsics.checkNotNull(stream);
        this.inGameBetsSummary = stream;
        // switchMap drops the previous user's settings subscription whenever the token changes, so
        // settings from one user never follow another. The result is deduplicated and shared
        // before the messages transformer, so that transformer is applied separately downstream
        // for each subscriber.
        stream = userAuthRepository.observeAccessToken().switchMap(new io.reactivex.rxjava3.functions.Function() {
            @Override
            public Object apply(Object value) {
                AccessToken token = (AccessToken) value;
                io.reactivex.rxjava3.core.Observable settings;
                if (Intrinsics.areEqual(token, AccessToken.Companion.getEMPTY())) {
                    // no authorized user
                    settings = new io.reactivex.rxjava3.internal.operators.observable.ObservableJust<>(None.INSTANCE);
                } else {
                    // For a signed-in token, that user's settings rows are observed and reduced by
                    // FirstListMapper. A database error is replaced by ErrorLogFallback's value,
                    // which ends only this inner stream and not the token stream.
                    long userId = token.getUserId();
                    settings = UserDataStreams.this.userRepository.userAppSettingsDao.observeUserAppSettings(userId).map(FirstListMapper.INSTANCE).onErrorReturn(ErrorLogFallback.INSTANCE);
                    Intrinsics.checkNotNull(settings);
                }
                return settings;
            }
        }).distinctUntilChanged().compose(com.jakewharton.rx3.ReplayingShare.instance()).compose(BindingAdapters.messagesObservable(messagesFactory));
        Intrinsics.checkNotNull(stream);
        this.userAppSettings = stream;
        // Each token becomes true or false, and distinctUntilChanged passes only changes. For
        // example, tokens EMPTY, A, B, EMPTY give false, true, false, because A and B are both
        // non-empty.
        stream = userAuthRepository.observeAccessToken().map(NonEmptyTokenFilter.instance).distinctUntilChanged().compose(com.jakewharton.rx3.ReplayingShare.instance()).compose(BindingAdapters.messagesObservable(messagesFactory));
        Intrinsics.checkNotNull(stream);
        this.authorized = stream;
        this.isSessionStarted = stream;
        this.sessionStarted = stream;
        this.sessionStatusChanges = stream;
        // Unlike the wallet list below, the selected wallet is deduplicated with
        // WalletEqualityCheck before it is shared.
        stream = userWalletsRepository.userWalletDao.observeSelectedWallet().map(WalletCurrencyMapper.INSTANCE);
        Intrinsics.checkNotNull(stream);
        stream = stream.distinctUntilChanged(WalletEqualityCheck.instance).compose(com.jakewharton.rx3.ReplayingShare.instance()).compose(BindingAdapters.messagesObservable(messagesFactory));
        Intrinsics.checkNotNull(stream);
        this.defaultWallet = stream;
        // The wallet list is not deduplicated, so every DAO emission reaches subscribers.
        stream = userWalletsRepository.userWalletDao.observeAllWalletsWithCurrency().map(WalletsWithCurrencyMapper.INSTANCE);
        Intrinsics.checkNotNull(stream);
        stream = stream.compose(com.jakewharton.rx3.ReplayingShare.instance()).compose(BindingAdapters.messagesObservable(messagesFactory));
        Intrinsics.checkNotNull(stream);
        this.wallets = stream;
        // Profile rows are reduced by FirstListMapper. An error is replaced by
        // LogAndSkipErrorMapper's value, after which this stream completes instead of failing.
        stream = userRepository.userDao.observeProfiles().map(FirstListMapper.INSTANCE).onErrorReturn(LogAndSkipErrorMapper.INSTANCE);
        Intrinsics.checkNotNull(stream);
        stream = stream.compose(com.jakewharton.rx3.ReplayingShare.instance()).compose(BindingAdapters.messagesObservable(messagesFactory));
        Intrinsics.checkNotNull(stream);
        this.userProfile = stream;
        this.userStream = stream;
    }

    /**
     * Activate phone.
     *
     * @param guid phone activation SMS guid.
     * @param smsCode activation SMS code.
     * @param newPhone new phone.
     *
     * @return the message returned by the server.
     */
    public final io.reactivex.rxjava3.core.Single<String> activatePhone(String guid, String smsCode, String newPhone) {
        // guid and smsCode must be non-null. newPhone may be null and is passed to checkSmsCode as
        // it is.
        Intrinsics.checkNotNullParameter(guid, "guid");
        Intrinsics.checkNotNullParameter(smsCode, "smsCode");
        // SmsCheckGuidExtractor reduces the check response to its message string.
        io.reactivex.rxjava3.core.Single checked = this.userRepository.userRetrofitService.checkSmsCode(guid, smsCode, newPhone).map(SmsCheckGuidExtractor.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(checked, "userRetrofitService.chec\u2026t.payload.message ?: \"\" }");
        io.reactivex.rxjava3.core.Single var10000 = checked.flatMap(new io.reactivex.rxjava3.functions.Function() {
            @Override
            public Object apply(Object value) {
                String message = (String) value;
                // After a successful check, the profile is reloaded. Its result is replaced via
                // ConstantStringFunction, and a reload error becomes a value via
                // FallbackStringFunction, both built with the message, so a failed reload does not
                // fail the activation.
                return UserDataStreams.this.loadProfile().map(new ConstantStringFunction<>(message)).onErrorReturn(new FallbackStringFunction<>(message));
            }
        }).compose(BindingAdapters.maybeMessages(this.messagesFactory));
        Intrinsics.checkNotNullExpressionValue(var10000, "userRepository.activateP\u2026rSingle(messagesFactory))");
        return var10000;
    }

    /**
     * Gets current odds change behaviour setting.
     */
    public final io.reactivex.rxjava3.core.Single<BetWhenOddsChangesBehaviorSetting> getOddsChangeBehaviorSetting() {
        // Reads the access token, takes its user id, loads that user's stored settings and
        // extracts the odds-change behaviour through OddsChangesBehaviorMapper; any error along
        // the way ends the Single.
        io.reactivex.rxjava3.core.Single var10000 = this.userRepository.getAccessToken().map(UserIdMapper.instance).flatMap(new io.reactivex.rxjava3.functions.Function() {
            @Override
            public Object apply(Object value) {
                Long userId = (Long) value;
                AppSettingsRepository settings = UserDataStreams.this.settingsRepository;
                Intrinsics.checkNotNullExpressionValue(userId, "userId");
                return settings.getUserAppSettings(userId).map(OddsChangesBehaviorMapper.INSTANCE);
            }
        }).compose(BindingAdapters.maybeMessages(this.messagesFactory));
        Intrinsics.checkNotNullExpressionValue(var10000, "userRepository.getAccess\u2026rSingle(messagesFactory))");
        return var10000;
    }

    public final io.reactivex.rxjava3.core.Single<UserWallet> getCurrentWallet() {
        // The repository's getDefaultWallet result is converted with toSingle before the messages
        // transformer.
        io.reactivex.rxjava3.core.Single var10000 = this.userWalletsRepository.getDefaultWallet().toSingle().compose(BindingAdapters.maybeMessages(this.messagesFactory));
        Intrinsics.checkNotNullExpressionValue(var10000, "userWalletsRepository.ge\u2026rSingle(messagesFactory))");
        return var10000;
    }

    public final io.reactivex.rxjava3.core.Single<UserProfile> getUserProfile() {
        // Goes through the repository's getUserProfile, whereas loadProfile calls loadUserProfile.
        io.reactivex.rxjava3.core.Single var10000 = this.userRepository.getUserProfile().compose(BindingAdapters.maybeMessages(this.messagesFactory));
        Intrinsics.checkNotNullExpressionValue(var10000, "userRepository.getUserPr\u2026rSingle(messagesFactory))");
        return var10000;
    }

    public final io.reactivex.rxjava3.core.Single<List<UserWallet>> getWallets() {
        // Reads the wallets joined with their currency once through the DAO, using the same
        // WalletsWithCurrencyMapper as the wallets stream.
        io.reactivex.rxjava3.core.Single wallets = this.userWalletsRepository.userWalletDao.getAllWalletsWithCurrency().map(WalletsWithCurrencyMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(wallets, "userWalletDao.getWallets\u2026          }\n            }");
        wallets = wallets.compose(BindingAdapters.maybeMessages(this.messagesFactory));
        Intrinsics.checkNotNullExpressionValue(wallets, "userWalletsRepository.ge\u2026rSingle(messagesFactory))");
        return wallets;
    }

    public final io.reactivex.rxjava3.core.Single<UserProfile> loadProfile() {
        // activatePhone, sendActivationSms and refreshUser all reload the profile through this
        // method.
        io.reactivex.rxjava3.core.Single var10000 = this.userRepository.loadUserProfile().compose(BindingAdapters.maybeMessages(this.messagesFactory));
        Intrinsics.checkNotNullExpressionValue(var10000, "userRepository.loadProfi\u2026rSingle(messagesFactory))");
        return var10000;
    }

    public final io.reactivex.rxjava3.core.Single<List<UserWallet>> loadUserWallets() {
        // Uses the repository's getWallets rather than the direct DAO read in getWallets.
        io.reactivex.rxjava3.core.Single var10000 = this.userWalletsRepository.getWallets().compose(BindingAdapters.maybeMessages(this.messagesFactory));
        Intrinsics.checkNotNullExpressionValue(var10000, "userWalletsRepository.lo\u2026rSingle(messagesFactory))");
        return var10000;
    }

    public final io.reactivex.rxjava3.core.Single<String> sendActivationSms(String phoneNumber) {
        // Chains token, then user id, then a PhoneActivation captcha keyed by the user id as text
        // (user 42 gives "42"), then the activation request, and finally its guid.
        io.reactivex.rxjava3.core.Single var10000 = this.userRepository.getAccessToken().map(UserIdFromTokenMapper.instance).flatMap(new io.reactivex.rxjava3.functions.Function() {
            @Override
            public Object apply(Object value) {
                Long userId = (Long) value;
                return UserDataStreams.this.captchaRepository.getCaptcha2(CaptchaMethod.PhoneActivation, String.valueOf(userId.longValue()));
            }
        }).flatMap(new io.reactivex.rxjava3.functions.Function() {
            @Override
            public Object apply(Object value) {
                CaptchaSolution captchaSolution = (CaptchaSolution) value;
                UserProfileRepository userRepository = UserDataStreams.this.userRepository;
                Intrinsics.checkNotNullExpressionValue(captchaSolution, "it");
                // phoneNumber may be null and goes into the request body as given.
                ActivationSmsRequestBody body = new ActivationSmsRequestBody(captchaSolution.getCaptchaId(),
                        captchaSolution.getSolution(), phoneNumber);
                io.reactivex.rxjava3.core.Single guid = userRepository.userRetrofitService.activatePhone(body).map(GuidMapper.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(guid, "userRetrofitService.send\u2026 .map { it.payload.guid }");
                return guid;
            }
        }).flatMap(new io.reactivex.rxjava3.functions.Function() {
            @Override
            public Object apply(Object value) {
                String guid = (String) value;
                io.reactivex.rxjava3.core.Single castedGuid;
                // Without a phone number the guid is emitted at once. With one, the profile is
                // reloaded first; success maps to ConstantSupplier and failure to
                // ConstantErrorMapper, both built with the guid, so a failed reload does not fail
                // the chain.
                if (phoneNumber == null) {
                    Objects.requireNonNull(guid, "item is null");
                    castedGuid = new io.reactivex.rxjava3.internal.operators.single.SingleJust<>(guid);
                } else {
                    castedGuid = UserDataStreams.this.loadProfile().map(new ConstantSupplier<>(guid)).onErrorReturn(new ConstantErrorMapper<>(guid));
                }

                return castedGuid;
            }
        }).compose(BindingAdapters.maybeMessages(this.messagesFactory));
        Intrinsics.checkNotNullExpressionValue(var10000, "userRepository.getAccess\u2026rSingle(messagesFactory))");
        return var10000;
    }

    public final io.reactivex.rxjava3.core.Completable setCurrentWallet(int walletId) {
        // Stores the new active wallet first, and the bets refresh runs only if that completes. A
        // refresh failure is swallowed by onErrorComplete, while a failure to set the wallet still
        // reaches the caller.
        io.reactivex.rxjava3.core.Completable var10000 = this.userWalletsRepository.userWalletDao.setActiveWallet(walletId);
        io.reactivex.rxjava3.core.Single betsRefresh = this.userBetsRepository.getUserWalletBets();
        io.reactivex.rxjava3.core.Completable result = var10000.andThen(new io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle<>(betsRefresh).onErrorComplete()).compose(BindingAdapters.messagesCompletable(this.messagesFactory));
        Intrinsics.checkNotNullExpressionValue(result, "userWalletsRepository.se\u2026letable(messagesFactory))");
        return result;
    }

    /**
     * The name the bet slip uses for getOddsChangeBehaviorSetting.
     */
    public final io.reactivex.rxjava3.core.Single<BetWhenOddsChangesBehaviorSetting> getBetBehaviorSetting() {
        return getOddsChangeBehaviorSetting();
    }

    /**
     * The name the drawer uses for loadProfile.
     */
    public final io.reactivex.rxjava3.core.Single<UserProfile> refreshUser() {
        return loadProfile();
    }
}
