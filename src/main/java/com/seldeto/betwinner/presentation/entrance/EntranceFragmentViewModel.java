/*
 * Runs the entrance screen's startup. Each start resolves the API and update hosts, stores the
 * resulting settings, loads a chain of dictionaries, restores the user session, checks whether an
 * update is required and then routes to the next screen. loadAppData builds all of this as one Rx
 * Single, runs it through BindingAdapters' schedulers and hands the subscription to disposeOnStop,
 * so leaving the screen cancels it and returning starts it over. loadingState follows the run, and
 * its retry action calls loadAppData again. onSuccess picks a navigation action and then starts
 * AppUpdaterService.
 */
package com.seldeto.betwinner.presentation.entrance;

import android.content.Intent;

import androidx.navigation.NavController;

import app.navigation.actions.AppSettingsHolder;
import app.navigation.actions.BindingAdapters;
import app.util.Helpers;
import app.data.mapper.AppSettingsSaver2;
import app.data.mapper.AppHostsSettingsFetcher;
import app.data.mapper.AppHostsZipper;
import app.data.mapper.AppSettingsRepository;
import app.data.mapper.AppSettingsSaver;
import app.data.mapper.AppSettingsUpdateFunction;
import app.data.mapper.JalveDorEventsLoader;
import app.data.mapper.DefaultHostOnErrorMapper;
import app.data.mapper.DictionaryCurrentLoader;
import app.data.mapper.DictionaryListLoader;
import app.data.mapper.DictionaryReloadMapper;
import app.data.mapper.DictionaryRepository;
import app.data.mapper.ErrorUrlFallback;
import app.data.mapper.FunctionAdapter;
import app.data.mapper.HostResponseMapper;
import app.data.mapper.HostUrlResolver;
import app.data.mapper.PrematchSportsLoader;
import app.data.mapper.JalveDorHistoryLoader;
import app.data.mapper.SportsDictionaryRefresher;
import app.core.MoneyFormat;
import app.flow.AccessTokenSessionFunction;
import app.flow.LoginManager;
import app.filter.items.ViewState;
import app.info.ActionConsumer;
import app.info.ApplicationInfoMapper;
import app.update.AppUpdateManager;
import app.update.ErrorToFalseMapper;
import app.update.UpdateRequiredPredicate;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.auth.AccessToken;
import com.seldeto.betwinner.domain.model.auth.ApplicationInfo;
import com.seldeto.betwinner.domain.model.user.UserSessionData;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;
import com.seldeto.betwinner.updater.AppUpdaterService;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavDestination;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class EntranceFragmentViewModel extends BaseViewModel {
    public final LoginManager userSessionManager;
    public final AppSettingsHolder appEnvironment;
    public final AppUpdateManager appUpdater;
    public final ViewState loadingState;

    public EntranceFragmentViewModel(LoginManager userSessionManager, AppSettingsHolder appEnvironment, AppUpdateManager appUpdater) {
        super();
        this.userSessionManager = userSessionManager;
        this.appEnvironment = appEnvironment;
        this.appUpdater = appUpdater;
        // Zero-argument Kotlin lambda used as the retry callback; invoke returns Unit because
        // Function0 must return a value.
        final class ReloadAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                EntranceFragmentViewModel.this.loadAppData();
                return Unit.INSTANCE;
            }

            public ReloadAction() {
                super(0);
            }
        }
        // ReloadAction is an inner class, so it keeps a reference to this view model for as long
        // as loadingState holds it.
        loadingState = new ViewState(0, new ReloadAction());
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);
        // Runs on every start, not only the first, because disposeOnStop cancels the previous run
        // at each stop.
        loadAppData();
    }

    public final void loadAppData() {
        // Set before the chain is built; only onSuccess clears it, while onError switches the
        // state to error instead.
        loadingState.setLoading(true);
        AppSettingsHolder environment = appEnvironment;
        AppSettingsRepository settingsRepository = environment.settingsRepository;
        // Outside release builds the hosts are fixed; release builds resolve them from DNS TXT records.
        Single apiHost;
        if (!Intrinsics.areEqual("release", "release")) {
            apiHost = new SingleJust<>("api-host.example");
        } else {
            // HostResponseMapper turns the TXT lookup's answer into a host; on failure
            // DefaultHostOnErrorMapper supplies the value, so a failed lookup goes on with that
            // fallback instead of erroring.
            apiHost = settingsRepository.hostRetrofitService.resolveHost("resolve?name=a.dns-host.example&type=TXT")
                    .map(HostResponseMapper.INSTANCE).onErrorReturn(DefaultHostOnErrorMapper.INSTANCE);
        }
        Single updateHost;
        if (!Intrinsics.areEqual("release", "release")) {
            updateHost = new SingleJust<>("apk-host.example");
        } else {
            // Same pattern for the update host, with its own mapper and fallback.
            updateHost = settingsRepository.hostRetrofitService.resolveBackupHost("resolve?name=b.dns-host.example&type=TXT")
                    .map(HostUrlResolver.INSTANCE).onErrorReturn(ErrorUrlFallback.INSTANCE);
        }
        // zip subscribes to both lookups and waits for both; AppHostsZipper combines the two hosts
        // into one value, and an error from either one errors the zip.
        Single appHosts = Single.zip(apiHost, updateHost, AppHostsZipper.INSTANCE);
        // doOnSuccess passes values through unchanged: the zipped hosts are saved, flatMap fetches
        // settings from them, and the fetched settings are saved before the next stage sees them.
        Single savedHosts = appHosts.doOnSuccess(new AppSettingsSaver2<>(settingsRepository))
                .flatMap(new AppHostsSettingsFetcher<>(settingsRepository))
                .doOnSuccess(new AppSettingsSaver<>(settingsRepository));
        AppSettingsUpdateFunction updateSettings = new AppSettingsUpdateFunction(settingsRepository.appSettingsDao);
        // The fetched settings are written through appSettingsDao, so this stage signals only
        // completion or error.
        Completable loadAppHosts = savedHosts.flatMapCompletable(new FunctionAdapter(updateSettings));
        DictionaryRepository dictionaryRepository = (DictionaryRepository) environment.dictionaryRepository;
        // Each switchMap starts the next dictionary load only after the previous stage emits, and
        // a new emission from an earlier stage cancels any later load still in flight; the seven
        // stages run in the order written.
        Observable dictionaries = dictionaryRepository.loadGameGeoPlaces().toObservable()
                .switchMap(new DictionaryCurrentLoader<>(dictionaryRepository))
                .switchMap(new DictionaryListLoader<>(dictionaryRepository))
                .switchMap(new DictionaryReloadMapper<>(dictionaryRepository))
                .switchMap(new SportsDictionaryRefresher<>(dictionaryRepository))
                .switchMap(new JalveDorEventsLoader<>(dictionaryRepository))
                .switchMap(new JalveDorHistoryLoader<>(dictionaryRepository))
                .switchMap(new PrematchSportsLoader<>(dictionaryRepository));
        // Drops the emitted values and completes once the whole dictionary chain completes, or
        // errors if any stage errors.
        ObservableIgnoreElementsCompletable dictionariesLoaded = new ObservableIgnoreElementsCompletable<>(dictionaries);
        // Hosts and settings finish before the dictionaries start, and the messages transformer
        // from messagesFactory wraps both parts as one Completable.
        Completable appData = loadAppHosts.andThen(dictionariesLoaded).compose(BindingAdapters.messagesCompletable(environment.messagesFactory));
        LoginManager sessionManager = this.userSessionManager;
        // When no token is stored, the EMPTY token is used, so the session step still runs and
        // yields a UserSessionData.
        Single session = sessionManager.accessTokenStorage.getAccessToken().defaultIfEmpty(AccessToken.Companion.getEMPTY())
                .flatMap(new AccessTokenSessionFunction<>(sessionManager));
        // andThen subscribes to the session only after appData completes, so a failure in hosts or
        // dictionaries skips the session and the update check and goes straight to onError.
        Single applicationInfo = appData.andThen(session).flatMap(new Function() {
            @Override
            public Object apply(Object o) {
                UserSessionData data = (UserSessionData) o;
                // The update check cannot fail the chain: ErrorToFalseMapper turns an error into
                // false, so the user goes on as if no update were needed.
                Single updateRequired = EntranceFragmentViewModel.this.appUpdater.loadUpdateInfo()
                        .map(UpdateRequiredPredicate.INSTANCE).onErrorReturn(ErrorToFalseMapper.INSTANCE);
                // ApplicationInfoMapper combines the update flag and the session data into the
                // ApplicationInfo that onSuccess reads.
                return updateRequired.map(new ApplicationInfoMapper<>(data));
            }
        });
        // 3 is the default-argument mask with bits 0 and 1 set, so both nulls are replaced by the
        // helper's defaults.
        Single scheduled = BindingAdapters.applySingleSchedulers(applicationInfo, null, null, 3);
        // Bound reference whose receiver is the model passed in; invoke forwards to onSuccess, and
        // the name and signature strings only describe the reference.
        final class OnSuccessReference extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object o) {
                ApplicationInfo info = (ApplicationInfo) o;
                ((EntranceFragmentViewModel) this.receiver).onSuccess(info);
                return Unit.INSTANCE;
            }

            public OnSuccessReference(EntranceFragmentViewModel model) {
                super(1, model, EntranceFragmentViewModel.class, "onSuccess",
                        "onSuccess(Lcom/seldeto/betwinner/domain/model/auth/ApplicationInfo;)V", 0);
            }
        }
        // Same shape as OnSuccessReference, bound to onError.
        final class OnErrorReference extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object o) {
                Throwable throwable = (Throwable) o;
                ((EntranceFragmentViewModel) this.receiver).onError(throwable);
                return Unit.INSTANCE;
            }

            public OnErrorReference(EntranceFragmentViewModel model) {
                super(1, model, EntranceFragmentViewModel.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
            }
        }
        Disposable disposable = scheduled.subscribe(new ActionConsumer(new OnSuccessReference(this)),
                new ActionConsumer(new OnErrorReference(this)));
        // A result that would come after the next stop is dropped; the following onStart begins a
        // fresh run.
        disposeOnStop(disposable);
    }

    private void onSuccess(ApplicationInfo applicationInfo) {
        // The order sets the route: a required update comes first, then a missing user id (-1)
        // goes to the top screen, and only a known user is routed by betting priority.
        if (applicationInfo.isAppNeedUpdate()) {
            NavController navController = this.navController;
            if (navController != null) {
                NavDestination currentDestination = navController.getCurrentDestination();
                // Each navigation first checks that the entrance screen is still current, so a
                // result that arrives after the user has moved on fires no action from another
                // destination.
                if (currentDestination != null && currentDestination.getId() == R.id.entranceFragment) {
                    NavController controller = this.navController;
                    if (controller != null) {
                        Helpers.navigateToAction(R.id.action_entranceFragment_to_appUpdateFragment, controller);
                    }
                }
            }
        } else if (applicationInfo.getUserId() == -1L) {
            NavController navController = this.navController;
            if (navController != null) {
                NavDestination currentDestination = navController.getCurrentDestination();
                if (currentDestination != null && currentDestination.getId() == R.id.entranceFragment) {
                    NavController controller = this.navController;
                    if (controller != null) {
                        Helpers.navigateToAction(R.id.action_entranceFragment_to_topFragment, controller);
                    }
                }
            }
        } else {
            // Ordinals 0, 1 and 2 go to main preview, top and casino; any other ordinal navigates
            // nowhere but still clears loading and starts the service below.
            switch (applicationInfo.getBettingPriority().ordinal()) {
                case 0: {
                    NavController navController = this.navController;
                    if (navController != null) {
                        NavDestination currentDestination = navController.getCurrentDestination();
                        if (currentDestination != null && currentDestination.getId() == R.id.entranceFragment) {
                            NavController controller = this.navController;
                            if (controller != null) {
                                Helpers.navigateToAction(R.id.action_entranceFragment_to_mainPreviewFragment, controller);
                            }
                        }
                    }
                    break;
                }
                case 1: {
                    NavController navController = this.navController;
                    if (navController != null) {
                        NavDestination currentDestination = navController.getCurrentDestination();
                        if (currentDestination != null && currentDestination.getId() == R.id.entranceFragment) {
                            NavController controller = this.navController;
                            if (controller != null) {
                                Helpers.navigateToAction(R.id.action_entranceFragment_to_topFragment, controller);
                            }
                        }
                    }
                    break;
                }
                case 2: {
                    NavController navController = this.navController;
                    if (navController != null) {
                        NavDestination currentDestination = navController.getCurrentDestination();
                        if (currentDestination != null && currentDestination.getId() == R.id.entranceFragment) {
                            NavController controller = this.navController;
                            if (controller != null) {
                                Helpers.navigateToAction(R.id.action_entranceFragment_to_casinoFragment, controller);
                            }
                        }
                    }
                    break;
                }
            }
        }
        // Reached on every success path, whichever branch ran, so the updater service starts after
        // each successful load.
        loadingState.setLoading(false);
        // Built with the context that appUpdater holds, so this view model needs no Activity
        // reference to start the service.
        Intent intent = new Intent(appUpdater.context, AppUpdaterService.class);
        appUpdater.context.startService(intent);
    }

    private void onError(Throwable throwable) {
        // Shows the throwable's message, or an empty title when it has none; the retry action on
        // loadingState runs loadAppData again.
        loadingState.setTitle(MoneyFormat.messageOrEmpty(throwable));
        loadingState.setError(true);
    }
}
