/*
 * Holds the profile screen's display state (username, id, phone, notification and PIN status,
 * activation flags, betting priority, wallet) and pushes each change to bound views through
 * notifyChange. The constructor reads the casino flag and formats the version text. It also builds
 * a loading state whose retry reruns loadData, and follows the PIN relay for the view model's
 * whole life. onStart subscribes to the settings, wallet and profile streams on the main thread,
 * then starts loadData and syncs the PIN status. Both the profile stream and loadData's result go
 * through updateProfile, which notifies only the fields whose value changed.
 */
package com.seldeto.betwinner.presentation.profile.viewmodel;

import android.content.res.Resources;

import androidx.lifecycle.LifecycleOwner;

import app.util.Helpers;
import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.appSettings.BettingPriority;
import com.seldeto.betwinner.domain.model.appSettings.UserAppSettings;
import com.seldeto.betwinner.domain.model.user.UserProfile;
import com.seldeto.betwinner.domain.model.user.UserWallet;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;
import app.navigation.actions.BindingAdapters;
import app.core.Option;
import app.flow.ProtectionSettings;
import app.flow.UserDataStreams;
import app.filter.items.ViewState;
import app.filter.items.WalletItem;
import app.profile.bonuses.PinCodeStateHandler;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableHide;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.StringsKt;


import static kotlin.jvm.internal.Intrinsics.areEqual;

public final class ProfileFragmentViewModel extends BaseViewModel {

    public final UserDataStreams userManager;
    public final Resources resources;
    public final ProtectionSettings passwordManager;

    /**
     * Starts as Unknown, and the settings subscription maps missing settings or a null priority
     * back to Unknown, so that path never stores null.
     */
    public BettingPriority bettingPriority = BettingPriority.Unknown;
    public boolean casinoEnabled;

    public String notificationsStatus = "";
    public String phoneNumber = "";
    public String pinCodeStatus = "";
    public boolean emailActivated;
    public boolean phoneNumberActivated;

    public final WalletItem walletState = new WalletItem();

    public final String appVersion;
    public final ViewState loadingState;

    public ProfileFragmentViewModel(UserDataStreams userManager, Resources resources, ProtectionSettings passwordManager) {
        super();
        this.userManager = userManager;
        this.resources = resources;
        this.passwordManager = passwordManager;

        // Read once at construction; nothing in this class updates it afterwards.
        casinoEnabled = userManager.settingsRepository.buildAppSettingsHolder.value().isCasinoEnabled();

        // Formatted once from a fixed version text and number, so it does not change while the
        // view model lives.
        appVersion = resources.getString(R.string.sandwichmenu_version_app_with_build_number,
                "1.4.8", 130);
        // The retry callback reruns the full loadData, and returns Unit because ViewState takes a
        // Kotlin function.
        loadingState = new ViewState(0, () -> {
            loadData();
            return Unit.INSTANCE;
        });

        // Registered with disposeOnCleared rather than disposeOnStop, so PIN status keeps
        // following the relay across start and stop; each emitted Boolean goes through
        // updatePinCodeState.
        Disposable d1 = BindingAdapters.applyObservableSchedulers(new ObservableHide<>(passwordManager.hasPinCodeRelay), null, null, 3)
                .subscribe(b -> updatePinCodeState((Boolean) b), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        disposeOnCleared(d1);
    }

    public String username = "";

    /**
     * areEqual also handles null, and an unchanged name returns before notifyChange, so repeated
     * equal values fire no notification.
     */
    public final void setUsername(String username) {
        if (areEqual(this.username, username))
            return;
        this.username = username;
        notifyChange(305);
    }

    public String profileId = "";

    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);
        Disposable d1 = userManager.sessionStarted
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PinCodeStateHandler<>(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        disposeOnStop(d1);

        Disposable d3 = userManager.userAppSettings
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // An empty Option unwraps to null settings, which leads to Unknown below.
                    UserAppSettings settings = (UserAppSettings) BindingAdapters.value((Option) o);
                    BettingPriority priority = settings != null ? settings.getBettingPriority() : null;
                    if (priority == null) {
                        priority = BettingPriority.Unknown;
                    }
                    // The notification fires only on a real change; for example, two emissions
                    // with the same priority notify once.
                    if (bettingPriority != priority) {
                        bettingPriority = priority;
                        notifyChange(32);
                    }
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        disposeOnStop(d3);

        Disposable d5 = userManager.defaultWallet
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(wallet -> walletState.setWallet((UserWallet) wallet), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        disposeOnStop(d5);

        Disposable d7 = userManager.userProfile
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // An empty Option is skipped, so the last displayed profile values stay in
                    // place.
                    UserProfile payload = (UserProfile) BindingAdapters.value((Option) o);
                    if (payload != null)
                        updateProfile(this, payload);
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        disposeOnStop(d7);

        // Runs after the subscriptions are set up, then sets the PIN status from hasPin() on every
        // start, independent of relay emissions.
        loadData();
        updatePinCodeState(passwordManager.hasPin());
    }

    public final void loadData() {
        // Loading is cleared only on success; on failure the error branch sets the error flag
        // instead.
        loadingState.setLoading(true);
        // Reloads the wallet list, waits 500 ms, then ignores that list and fetches the current
        // wallet.
        Single<UserWallet> wallet = userManager.loadUserWallets()
                .delay(500L, TimeUnit.MILLISECONDS)
                .flatMap(wallets -> userManager.getCurrentWallet());
        // zip waits for both the wallet and the profile; if either fails, the error branch runs
        // and neither value is applied.
        Disposable d1 = BindingAdapters.applySingleSchedulers(Single.zip(wallet, userManager.loadProfile(), Pair::new), null, null, 3)
                .subscribe(it -> {
                            Pair pair = (Pair) it;
                            UserProfile profile = (UserProfile) pair.getSecond();
                            UserWallet wallet2 = (UserWallet) pair.getFirst();
                            updateProfile(this, profile);
                            walletState.setWallet(wallet2);
                            loadingState.setLoading(false);
                        },
                        e -> {
                            Helpers.reportErrorToViewState((Throwable) e, "it", (Throwable) e, loadingState);
                            loadingState.setError(true);
                        });
        disposeOnStop(d1);
    }

    /**
     * Static and given the model explicitly, so both the stream lambda and loadData's success
     * handler share it. Each field is compared with areEqual before it is assigned and notified.
     */
    public static final void updateProfile(ProfileFragmentViewModel model, UserProfile profile) {

        model.setUsername(profile.getUsername());
        // A blank name is replaced with the generic profile title. For example, a profile name of
        // "  " first notifies with the blank value, then notifies again with the fallback.
        if (StringsKt.isBlank(model.username)) {
            model.setUsername(model.resources.getString(R.string.common_your_profile));
        }

        // The id is turned into text with String.valueOf, so id 42 is compared and stored as "42".
        String id = String.valueOf(profile.getId());
        if (!areEqual(model.profileId, id)) {
            model.profileId = id;
            model.notifyChange(153);
        }

        String number = profile.getPhoneNumber();
        if (!areEqual(model.phoneNumber, number)) {
            // A phone change fires two notifications, so two bound properties both depend on
            // phoneNumber.
            model.phoneNumber = number;
            model.notifyChange(193);
            model.notifyChange(196);
        }

        String notificationStatusTmp;
        if (profile.getNotificationsSettings().isEnabled()) {
            notificationStatusTmp = model.resources.getString(R.string.common_enabled);
        } else {
            notificationStatusTmp = model.resources.getString(R.string.common_disabled);
        }
        if (!areEqual(model.notificationsStatus, notificationStatusTmp)) {
            model.notificationsStatus = notificationStatusTmp;
            model.notifyChange(174);
        }

        boolean emailActivated1 = profile.isEmailActivatedOrMissing();
        if (model.emailActivated != emailActivated1) {
            model.emailActivated = emailActivated1;
            model.notifyChange(91);
        }
        boolean phoneActivated = profile.isPhoneNumberActivatedOrMissing();
        if (model.phoneNumberActivated !=  phoneActivated) {
            model.phoneNumberActivated = phoneActivated;
            model.notifyChange(194);
        }
    }

    /**
     * Maps the flag to the shared enabled/disabled text. The constructor relay and onStart can
     * both pass true, yet only the first call notifies, because the second text is equal.
     */
    public final void updatePinCodeState(boolean pinCodeEnabled) {

        String stateStr;
        if (pinCodeEnabled) {
            stateStr = resources.getString(R.string.common_enabled);
        } else {
            stateStr = resources.getString(R.string.common_disabled);
        }
        if (!areEqual(pinCodeStatus, stateStr)) {
            pinCodeStatus = stateStr;
            notifyChange(200);
        }
    }
}
