package com.seldeto.betwinner.presentation.entrance;

import android.content.Intent;

import androidx.navigation.NavController;

import app.navigation.actions.AppSettingsHolder;
import app.util.Helpers;
import app.data.mapper.AppHostsSettingsApplier;
import app.data.mapper.AppHostsSettingsFetcher;
import app.data.mapper.AppHostsZipper;
import app.data.mapper.AppSettingsRepository;
import app.data.mapper.AppSettingsSaver;
import app.data.mapper.AppSettingsUpdateFunction;
import app.data.mapper.CountriesDictionaryRefresher;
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
import app.data.mapper.PrematchSportsRefresher;
import app.data.mapper.SportsDictionaryRefresher;
import app.errors.ThrowableExtensions;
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

import j0.s.LifecycleOwner;
import j0.w.NavDestination;

import k0.a.a.b.Completable;
import k0.a.a.b.Observable;
import k0.a.a.b.Single;
import k0.a.a.c.Disposable;
import k0.a.a.d.Function;
import k0.a.a.e.e.e.ObservableIgnoreElementsCompletable;
import k0.a.a.e.e.f.SingleJust;

import m0.Unit;
import m0.q.a.Function0;
import m0.q.a.Function1;
import m0.q.b.Intrinsics;
import m0.q.b.Lambda;
import m0.q.b.i;

import shared.outline.Outlines;

/**
 * Runs the startup load (hosts, dictionaries, session, update check) and then routes away from the
 * entrance screen.
 */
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
        // Retry hook for the loading state, which reruns the whole load from the start.
        final class ReloadAction extends Lambda implements Function0 {
            @Override
            public Object a() {
                EntranceFragmentViewModel.this.loadAppData();
                return Unit.a;
            }

            public ReloadAction() {
                super(0);
            }
        }
        loadingState = new ViewState(0, new ReloadAction(), 1);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);
        // Every start begins a fresh load, so returning to the screen repeats the whole chain.
        loadAppData();
    }

    public final void loadAppData() {
        // Loading stays on until onSuccess switches it off.
        loadingState.setLoading(true);
        AppSettingsHolder environment = appEnvironment;
        AppSettingsRepository settingsRepository = environment.settingsRepository;
        // Outside release builds the hosts are fixed; release builds resolve them from DNS TXT records.
        Single apiHost;
        if (!Intrinsics.a("release", "release")) {
            apiHost = new SingleJust<>("api-host.example");
        } else {
            apiHost = settingsRepository.hostRetrofitService.getApiHost("resolve?name=a.dns-host.example&type=TXT")
                    .n(HostResponseMapper.INSTANCE).q(DefaultHostOnErrorMapper.INSTANCE);
        }
        Single updateHost;
        if (!Intrinsics.a("release", "release")) {
            updateHost = new SingleJust<>("apk-host.example");
        } else {
            updateHost = settingsRepository.hostRetrofitService.getUpdateHost("resolve?name=b.dns-host.example&type=TXT")
                    .n(HostUrlResolver.INSTANCE).q(ErrorUrlFallback.INSTANCE);
        }
        // The API host and the update host are resolved independently and then combined by
        // AppHostsZipper into a single value.
        Single appHosts = Single.y(apiHost, updateHost, AppHostsZipper.INSTANCE);
        // The combined hosts are fetched against, saved and applied through settingsRepository
        // before updateSettings writes through appSettingsDao.
        Single savedHosts = appHosts.h(new AppHostsSettingsFetcher<>(settingsRepository))
                .j(new AppSettingsSaver<>(settingsRepository))
                .h(new AppHostsSettingsApplier<>(settingsRepository));
        AppSettingsUpdateFunction updateSettings = new AppSettingsUpdateFunction(settingsRepository.appSettingsDao);
        Completable loadAppHosts = savedHosts.k(new FunctionAdapter(updateSettings));
        DictionaryRepository dictionaryRepository = environment.dictionaryRepository;
        // Each dictionary step is chained after the previous one, so this order sets the order of
        // the requests.
        Observable dictionaries = dictionaryRepository.loadGameGeoPlaces().x()
                .A(new DictionaryCurrentLoader<>(dictionaryRepository))
                .A(new DictionaryListLoader<>(dictionaryRepository))
                .A(new DictionaryReloadMapper<>(dictionaryRepository))
                .A(new SportsDictionaryRefresher<>(dictionaryRepository))
                .A(new CountriesDictionaryRefresher<>(dictionaryRepository))
                .A(new PrematchSportsRefresher<>(dictionaryRepository))
                .A(new PrematchSportsLoader<>(dictionaryRepository));
        // Only completion of the dictionary chain matters here; the items it emits are not used.
        ObservableIgnoreElementsCompletable dictionariesLoaded = new ObservableIgnoreElementsCompletable<>(dictionaries);
        // appData covers both host setup and the dictionary load, with errors turned into messages
        // via environment.messagesFactory.
        Completable appData = loadAppHosts.d(dictionariesLoaded).f(Helpers.errorMessagesCompletable(environment.messagesFactory));
        LoginManager sessionManager = this.userSessionManager;
        // The session is built from the stored access token, with AccessToken EMPTY given as its
        // default.
        Single session = sessionManager.accessTokenStorage.read().d(AccessToken.Companion.getEMPTY())
                .j(new AccessTokenSessionFunction<>(sessionManager));
        // The update check is built only once the session data is available, and
        // ApplicationInfoMapper merges its result with that data.
        Single applicationInfo = appData.e(session).j(new Function() {
            @Override
            public Object apply(Object o) {
                UserSessionData data = (UserSessionData) o;
                // Failures of the update check go to ErrorToFalseMapper, so the entry flow is not
                // meant to stop on them.
                Single updateRequired = EntranceFragmentViewModel.this.appUpdater.getUpdateInfo()
                        .n(UpdateRequiredPredicate.INSTANCE).q(ErrorToFalseMapper.INSTANCE);
                return updateRequired.n(new ApplicationInfoMapper<>(data));
            }
        });
        Single scheduled = Helpers.applySchedulers(applicationInfo, null, null, 3);
        final class OnSuccessReference extends i implements Function1 {
            @Override
            public Object invoke(Object o) {
                ApplicationInfo info = (ApplicationInfo) o;
                ((EntranceFragmentViewModel) this.g).onSuccess(info);
                return Unit.a;
            }

            public OnSuccessReference(EntranceFragmentViewModel model) {
                super(1, model, EntranceFragmentViewModel.class, "onSuccess",
                        "onSuccess(Lcom/seldeto/betwinner/domain/model/auth/ApplicationInfo;)V", 0);
            }
        }
        final class OnErrorReference extends i implements Function1 {
            @Override
            public Object invoke(Object o) {
                Throwable throwable = (Throwable) o;
                ((EntranceFragmentViewModel) this.g).onError(throwable);
                return Unit.a;
            }

            public OnErrorReference(EntranceFragmentViewModel model) {
                super(1, model, EntranceFragmentViewModel.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
            }
        }
        // Results are delivered to onSuccess and onError through method references on this view
        // model.
        Disposable disposable = scheduled.t(new ActionConsumer(new OnSuccessReference(this)),
                new ActionConsumer(new OnErrorReference(this)));
        // The subscription is handed to disposeOnStop, which ties it to the stop that follows this
        // start.
        disposeOnStop(disposable);
    }

    /**
     * An update takes priority over everything else. A user id of -1 goes next, to topFragment.
     * Otherwise betting priority picks the target.
     */
    private void onSuccess(ApplicationInfo applicationInfo) {
        if (applicationInfo.isAppNeedUpdate()) {
            NavController navController = this.navController;
            if (navController != null) {
                NavDestination currentDestination = navController.d();
                // Navigation happens only while entranceFragment is the current destination, so a
                // result that arrives after the user has moved on does not navigate again.
                if (currentDestination != null && currentDestination.h == R.id.entranceFragment) {
                    NavController controller = this.navController;
                    if (controller != null) {
                        Outlines.navigateToAction(R.id.action_entranceFragment_to_appUpdateFragment, controller);
                    }
                }
            }
        } else if (applicationInfo.getUserId() == -1L) {
            NavController navController = this.navController;
            if (navController != null) {
                NavDestination currentDestination = navController.d();
                if (currentDestination != null && currentDestination.h == R.id.entranceFragment) {
                    NavController controller = this.navController;
                    if (controller != null) {
                        Outlines.navigateToAction(R.id.action_entranceFragment_to_topFragment, controller);
                    }
                }
            }
        } else {
            // Routing depends on the enum's ordinal, so reordering BettingPriority changes where
            // users land. Ordinals 0 to 2 map to mainPreview, top and casino; any other ordinal
            // navigates nowhere.
            switch (applicationInfo.getBettingPriority().ordinal()) {
                case 0: {
                    NavController navController = this.navController;
                    if (navController != null) {
                        NavDestination currentDestination = navController.d();
                        if (currentDestination != null && currentDestination.h == R.id.entranceFragment) {
                            NavController controller = this.navController;
                            if (controller != null) {
                                Outlines.navigateToAction(R.id.action_entranceFragment_to_mainPreviewFragment, controller);
                            }
                        }
                    }
                    break;
                }
                case 1: {
                    NavController navController = this.navController;
                    if (navController != null) {
                        NavDestination currentDestination = navController.d();
                        if (currentDestination != null && currentDestination.h == R.id.entranceFragment) {
                            NavController controller = this.navController;
                            if (controller != null) {
                                Outlines.navigateToAction(R.id.action_entranceFragment_to_topFragment, controller);
                            }
                        }
                    }
                    break;
                }
                case 2: {
                    NavController navController = this.navController;
                    if (navController != null) {
                        NavDestination currentDestination = navController.d();
                        if (currentDestination != null && currentDestination.h == R.id.entranceFragment) {
                            NavController controller = this.navController;
                            if (controller != null) {
                                Outlines.navigateToAction(R.id.action_entranceFragment_to_casinoFragment, controller);
                            }
                        }
                    }
                    break;
                }
            }
        }
        // Runs on every success path, including when an update is required.
        loadingState.setLoading(false);
        // The updater service is started after routing, whichever target was chosen.
        Intent intent = new Intent(appUpdater.context, AppUpdaterService.class);
        appUpdater.context.startService(intent);
    }

    /**
     * Shows the throwable's message, or an empty title, together with the error state.
     */
    private void onError(Throwable throwable) {
        loadingState.setTitle(ThrowableExtensions.getMessageOrEmpty(throwable));
        loadingState.setError(true);
    }
}
