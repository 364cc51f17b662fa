/*
 * Drives sign-in and sign-out of the user session with RxJava. logIn first gets an access token
 * through internalLogIn2, which falls back to a captcha round when the login error says a question
 * is required and, on success, logs an analytics event and re-registers the push token.
 * startSession2 then loads the user's profile, wallets, bets and favorites in turn and resolves
 * the betting priority from stored or default app settings. logOut publishes an empty token at
 * once and then clears stored auth, bet, JalveDor, user and wallet data one step after another.
 */
package app.flow;

import android.os.Bundle;

import com.seldeto.betwinner.data.network.model.captcha.CaptchaMethod;
import com.seldeto.betwinner.domain.model.appSettings.BetWhenOddsChangesBehaviorSetting;
import com.seldeto.betwinner.domain.model.appSettings.BettingPriority;
import com.seldeto.betwinner.domain.model.appSettings.UserAppSettings;
import com.seldeto.betwinner.domain.model.auth.AccessToken;
import com.seldeto.betwinner.domain.model.jalveDor.InGameBetsSummary;
import com.seldeto.betwinner.domain.model.captcha.CaptchaSolution;
import com.seldeto.betwinner.domain.model.user.UserSessionData;
import com.seldeto.betwinner.exceptions.LogInException;

import java.util.Objects;

import app.navigation.actions.BindingAdapters;
import analytics.AnalyticsTracker;
import app.core.ResourcesHolder;
import app.data.mapper.AppSettingsRepository;
import app.data.mapper.AuthRepository;
import app.data.mapper.JalveDorRepository;
import app.data.mapper.BetsRepository;
import app.data.mapper.BettingPrioritySelector;
import app.data.mapper.CaptchaRepository;
import app.data.mapper.FunctionAdapter;
import app.data.mapper.UserAppSettingsSaver;
import app.data.mapper.UserFavoritesRepository;
import app.data.mapper.UserProfileRepository;
import app.data.mapper.UserWalletRepository;
import app.push.HolderCallable;
import app.push.PushRegisteredNotifier;
import app.push.PushRegistrationErrorHandler;
import app.push.PushTokenHolder;
import app.push.PushTokenSource;
import app.push.RegisterTokenMapper;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleCreate;
import io.reactivex.rxjava3.internal.operators.single.SingleError;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LoginManager {
    public final AnalyticsTracker appAnalytics;
    /**
     * settingsRepository and btagRepository hold the same instance; startSession2 reads user app
     * settings through settingsRepository.
     */
    public final AppSettingsRepository settingsRepository;
    public final AppSettingsRepository btagRepository;
    public final JalveDorRepository jalveDorRepository;
    public final BetsRepository userBetsRepository;
    public final CaptchaRepository captchaRepository;
    /**
     * Keeps the current push token and the subscription of the latest registration, which each
     * successful login replaces.
     */
    public final PushTokenHolder fcmTokenSender;
    public final UserFavoritesRepository userFavoritesRepository;
    public final ResourcesHolder messagesFactory;
    /**
     * userAuthRepository, isAuthenticate and accessTokenStorage all hold the same AuthRepository;
     * login and logout go through userAuthRepository.
     */
    public final AuthRepository userAuthRepository;
    public final AuthRepository isAuthenticate;
    public final AuthRepository accessTokenStorage;
    public final UserProfileRepository userRepository;
    public final UserWalletRepository userWalletsRepository;

    /**
     * Kotlin function reference to startSession2 bound to one LoginManager, so logIn can pass it
     * to flatMap through FunctionAdapter.
     */
    public static final class SessionStarter extends FunctionReferenceImpl implements Function1 {
        public SessionStarter(LoginManager receiver) {
            super(1, receiver, LoginManager.class, "startSession", "startSession(Lcom/seldeto/betwinner/domain/model/auth/AccessToken;)Lio/reactivex/rxjava3/core/Single;", 0);
        }

        @Override
        public Object invoke(Object p1) {
            AccessToken token = (AccessToken) p1;
            Intrinsics.checkNotNullParameter(token, "p1");
            // The receiver is the bound LoginManager; a null token fails the parameter check
            // before any request is built.
            return LoginManager.startSession2((LoginManager) this.receiver, token);
        }
    }

    /**
     * Rejects any null dependency with the Kotlin parameter check before storing it, so the final
     * fields never hold null.
     */
    public LoginManager(JalveDorRepository jalveDorRepository, AuthRepository userAuthRepository,
            CaptchaRepository captchaRepository, UserProfileRepository userRepository, UserWalletRepository userWalletsRepository,
            UserFavoritesRepository userFavoritesRepository, BetsRepository userBetsRepository,
            AppSettingsRepository settingsRepository, AnalyticsTracker appAnalytics, ResourcesHolder messagesFactory,
            PushTokenHolder fcmTokenSender) {
        Intrinsics.checkNotNullParameter(jalveDorRepository, "jalveDorRepository");
        Intrinsics.checkNotNullParameter(userAuthRepository, "userAuthRepository");
        Intrinsics.checkNotNullParameter(captchaRepository, "captchaRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(userWalletsRepository, "userWalletsRepository");
        Intrinsics.checkNotNullParameter(userFavoritesRepository, "userFavoritesRepository");
        Intrinsics.checkNotNullParameter(userBetsRepository, "userBetsRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(appAnalytics, "appAnalytics");
        Intrinsics.checkNotNullParameter(messagesFactory, "messagesFactory");
        Intrinsics.checkNotNullParameter(fcmTokenSender, "fcmTokenSender");
        this.jalveDorRepository = jalveDorRepository;
        this.userAuthRepository = userAuthRepository;
        this.isAuthenticate = userAuthRepository;
        this.accessTokenStorage = userAuthRepository;
        this.captchaRepository = captchaRepository;
        this.userRepository = userRepository;
        this.userWalletsRepository = userWalletsRepository;
        this.userFavoritesRepository = userFavoritesRepository;
        this.userBetsRepository = userBetsRepository;
        this.settingsRepository = settingsRepository;
        this.btagRepository = settingsRepository;
        this.appAnalytics = appAnalytics;
        this.messagesFactory = messagesFactory;
        this.fcmTokenSender = fcmTokenSender;
    }

    /**
     * Profile, wallets, wallet bets and favorites are loaded one after another with their results
     * dropped, and the betting priority is looked up only after all four complete. A failure in
     * any load stops the later ones and fails the returned Single.
     */
    public static final Single startSession2(LoginManager loginManager, AccessToken accessToken) {
        Single profile = loginManager.userRepository.loadUserProfile();

        Completable profileLoaded = new CompletableFromSingle<>(profile);
        Single wallets = loginManager.userWalletsRepository.getWallets();

        Completable walletsLoaded = profileLoaded.andThen(new CompletableFromSingle<>(wallets));
        BetsRepository betsRepository = loginManager.userBetsRepository;
        Single walletBets = betsRepository.getUserWalletBets();

        Completable betsLoaded = walletsLoaded.andThen(new CompletableFromSingle<>(walletBets));
        Single favorites = loginManager.userFavoritesRepository.getUserFavorites();

        Completable userDataUpdated = betsLoaded.andThen(new CompletableFromSingle<>(favorites));
        Intrinsics.checkNotNullExpressionValue(userDataUpdated, "userRepository.loadProfi\u2026orites().ignoreElement())");
        AppSettingsRepository settingsRepository = loginManager.settingsRepository;
        long userId = accessToken.getUserId();
        // Stored settings are keyed by the token's user id; an empty Maybe means none were saved
        // for this user.
        Maybe storedSettings = settingsRepository.userAppSettingsDao.getUserAppSettings(userId);

        // Defaults for a user with no stored settings: priority Unknown and the AcceptWhenIncrease
        // odds-change behavior.
        UserAppSettings defaultValue = new UserAppSettings(userId, BettingPriority.Unknown, BetWhenOddsChangesBehaviorSetting.AcceptWhenIncrease);
        SingleJust<UserAppSettings> defaultSettings = new SingleJust<>(defaultValue);
        // UserAppSettingsSaver persists the defaults before the priority is derived, and
        // switchIfEmpty runs this only when the stored lookup comes back empty.
        Single savedDefaults = defaultSettings.flatMap(new UserAppSettingsSaver<>(settingsRepository));

        Single priority = storedSettings.switchIfEmpty(savedDefaults).map(new BettingPrioritySelector(settingsRepository));
        Intrinsics.checkNotNullExpressionValue(priority, "userAppSettingsDao.get(u\u2026ngPriority)\n            }");
        // andThen defers the settings lookup until the user data chain completes;
        // SessionDataMapper then combines the selected priority with the access token.
        Single sessionData = userDataUpdated.andThen(priority).map(new SessionDataMapper<>(accessToken));
        Intrinsics.checkNotNullExpressionValue(sessionData, "updateUserData()\n       \u2026          )\n            }");
        return sessionData;
    }

    /**
     * captchaSolution is null on the first attempt from logIn. The two doOnSuccess steps run in
     * order for every token emitted, whether from the first attempt or from the captcha path, so
     * analytics is logged before push registration starts.
     */
    public final Single<AccessToken> internalLogIn2(final String login, String password, String btag, String affiliateAgentId, CaptchaSolution captchaSolution) {
        Single loginSingle = userAuthRepository.logIn(login, password, captchaSolution, btag, affiliateAgentId);

        Single<AccessToken> result = loginSingle.onErrorResumeNext(new Function() {
            @Override
            public Object apply(Object throwable) {
                Throwable e = (Throwable) throwable;
                Single err;
                // Only a LogInException with questionRequired set takes the captcha path; any
                // other error, including a LogInException with the flag clear, is re-emitted as
                // is.
                if ((e instanceof LogInException) && ((LogInException) e).questionRequired) {
                    CaptchaRepository source = captchaRepository;
                    CaptchaMethod method = CaptchaMethod.Login;
                    // The captcha is requested for the Login method with the same login string;
                    // CaptchaRequestFunction keeps the credentials, btag and affiliate id for the
                    // step that uses the solution.
                    Single captcha = source.getCaptcha2(method, login);

                    err = captcha.flatMap(new CaptchaSolutionMapper<>(new CaptchaRequestFunction(LoginManager.this, login, password, btag, affiliateAgentId)));
                } else {
                    Objects.requireNonNull(e, "throwable is null");
                    io.reactivex.rxjava3.functions.Supplier error = io.reactivex.rxjava3.internal.functions.Functions.justSupplier(e);
                    // Resuming with an error Single of the same throwable keeps the original
                    // failure for the caller.
                    err = new SingleError<>(error);
                }
                return err;
            }
        }).doOnSuccess(new Consumer() {
            @Override
            public void accept(Object value) {
                AccessToken it = (AccessToken) value;
                Object[] args = new Object[0];
                timber.log.Timber.d("appAnalytics.userLoggedIn(it.userId)", args);
                AnalyticsTracker tracker = appAnalytics;
                long userId = it.getUserId();
                Objects.requireNonNull(tracker);
                // Logs a "login" analytics event whose bundle carries the user id under "user_id".
                if (Intrinsics.areEqual("release", "release")) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("user_id", userId);
                    tracker.analytics.logEvent("login", bundle);
                }
            }
        }).doOnSuccess(new Consumer() {
            @Override
            public void accept(Object value) {
                AccessToken it = (AccessToken) value;
                Object[] args = new Object[0];
                timber.log.Timber.d("fcmTokenSender.onUserLoggedIn()", args);

                PushTokenHolder tokenSender = fcmTokenSender;
                // Disposing the previous registration first means only the registration started by
                // the latest login keeps running.
                tokenSender.subscription.dispose();
                Single currentToken;
                // A non-blank cached token is reused; a blank one leaves PushTokenSource to supply
                // the token when the Single is subscribed.
                if (!kotlin.text.StringsKt.isBlank(tokenSender.token)) {
                    HolderCallable callable = new HolderCallable<>(tokenSender);
                    currentToken = new SingleFromCallable<>(callable);
                    Intrinsics.checkNotNullExpressionValue(currentToken, "Single.fromCallable { currentToken }");
                } else {
                    PushTokenSource source = PushTokenSource.INSTANCE;
                    currentToken = new SingleCreate<>(source);
                    Intrinsics.checkNotNullExpressionValue(currentToken, "Single.create { e ->\n   \u2026)\n            }\n        }");
                }

                Completable registration = currentToken.flatMapCompletable(new RegisterTokenMapper<>(tokenSender));
                Intrinsics.checkNotNullExpressionValue(registration, "getCurrentToken()\n      \u2026ulers.io())\n            }");
                // The subscription is kept on the holder so the next login can dispose it; results
                // go to PushRegisteredNotifier and errors to PushRegistrationErrorHandler, so a
                // failed registration does not fail the login.
                tokenSender.subscription = BindingAdapters.applyCompletableSchedulers(registration, null, null, 3).subscribe(PushRegisteredNotifier.INSTANCE, PushRegistrationErrorHandler.INSTANCE);
            }
        });
        Intrinsics.checkNotNullExpressionValue(result, "userAuthRepository.logIn\u2026rLoggedIn()\n            }");
        return result;
    }

    /**
     * login and password must be non-null, while btag and affiliateAgentId pass through unchecked.
     * The token from internalLogIn2 feeds startSession2, and the whole chain passes through
     * BindingAdapters.maybeMessages with messagesFactory.
     */
    public final Single<UserSessionData> logIn(String login, String password, String btag, String affiliateAgentId) {
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(password, "password");
        Single<AccessToken> tokenSingle = internalLogIn2(login, password, btag, affiliateAgentId, null);

        SessionStarter usingFunction = new SessionStarter(this);
        Single result = tokenSingle.flatMap(new FunctionAdapter(usingFunction)).compose(BindingAdapters.maybeMessages(this.messagesFactory));
        Intrinsics.checkNotNullExpressionValue(result, "internalLogIn(\n         \u2026rSingle(messagesFactory))");
        return result;
    }

    /**
     * The empty token is emitted when logOut is called, before the returned Completable is
     * subscribed; the storage clears then run in sequence, and a failing step skips the remaining
     * ones.
     */
    public final Completable logOut() {
        AuthRepository authRepository = userAuthRepository;
        authRepository.accessTokenHolder.emit(AccessToken.Companion.getEMPTY());
        Completable result = authRepository.accessTokenDao.clear().doOnComplete(new Action() {
            @Override
            public final void run() {
                // Once the stored token is cleared, bet listeners receive an empty
                // InGameBetsSummary.
                userBetsRepository.dataSource.emit(new InGameBetsSummary());
            }
        }).andThen(jalveDorRepository.jalveDorDao.clear()).andThen(jalveDorRepository.jalveDorDao.deleteAllEvents()).andThen(userRepository.userDao.deleteAll()).andThen(userWalletsRepository.userWalletDao.deleteAllWallets());
        Intrinsics.checkNotNullExpressionValue(result, "userAuthRepository.remov\u2026epository.clearWallets())");
        return result;
    }

    /**
     * Delegates to logOut, so it also emits the empty token at call time.
     */
    public final Completable resetSession() {
        return logOut();
    }
}
