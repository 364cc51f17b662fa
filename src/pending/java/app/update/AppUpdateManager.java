package app.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.navigation.actions.BindingAdapters;
import app.navigation.actions.DeviceInfoProvider;
import app.core.ResourcesHolder;
import app.state.ProgressState;
import app.data.local.db.AppUpdateInfoDao;
import app.data.mapper.AppSettingsRepository;
import app.network.api.AppUpdateApi;

import com.seldeto.betwinner.data.local.AppDatabase;
import com.seldeto.betwinner.domain.model.appUpdater.AppUpdateInfo;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import k0.a.a.b.BackpressureStrategy;
import k0.a.a.b.Flowable;
import k0.a.a.b.Maybe;
import k0.a.a.b.Observable;
import k0.a.a.b.Scheduler;
import k0.a.a.b.Single;
import k0.a.a.c.CompositeDisposable;
import k0.a.a.c.Disposable;
import k0.a.a.d.BiConsumer;
import k0.a.a.d.Consumer;
import k0.a.a.d.Function;
import k0.a.a.d.Predicate;
import k0.a.a.e.a.EmptyDisposable;
import k0.a.a.e.b.Functions;
import k0.a.a.e.e.c.MaybeFilter;
import k0.a.a.e.e.e.ObservableSampleTimed;
import k0.a.a.e.e.f.SingleDoOnEvent;
import rx.scheduler.config.Schedulers;
import l.f.b.BehaviorRelay;
import m0.Unit;
import m0.q.a.Function0;
import m0.q.b.Intrinsics;

public final class AppUpdateManager {
    public final AppUpdateApi retrofitService;
    public final AppSettingsRepository settingsRepository;
    public final DeviceInfoProvider androidTools;
    public final Context context;
    public final ProgressState downloadProgressHolder;
    public final AppDatabase appDatabase;
    public final ResourcesHolder messagesFactory;

    public final BehaviorRelay<UpdateState> stateSubject;
    public final Observable<UpdateState> state;
    public Function0<Unit> onRetry;

    public final CompositeDisposable disposables;
    public Disposable checkingDisposable;
    public Disposable downloadDisposable;
    public Disposable installDisposable;
    public Disposable progressDisposable;

    public enum UpdateStatus {
        Idle,
        Checking,
        HasUpdate,
        Downloading,
        ReadyToInstall,
        Error,
    }

    public static final class UpdateState {
        public final UpdateStatus stateName;
        public int downloadingProgress;
        public Throwable error;

        public UpdateState(UpdateStatus stateName, int downloadingProgress, Throwable error) {
            Intrinsics.e(stateName, "stateName");
            this.stateName = stateName;
            this.downloadingProgress = downloadingProgress;
            this.error = error;
        }

        // Bit 2 of the mask selects the default progress, bit 4 the default (null) error
        public UpdateState(UpdateStatus stateName, int downloadingProgress, Throwable error, int mask) {
            Intrinsics.e(stateName, "stateName");
            int progress = (mask & 2) != 0 ? 0 : downloadingProgress;
            Throwable err = (mask & 4) != 0 ? null : error;
            this.stateName = stateName;
            this.downloadingProgress = progress;
            this.error = err;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof UpdateState) {
                    UpdateState updateState = (UpdateState) other;
                    if (Intrinsics.a(stateName, updateState.stateName) && downloadingProgress == updateState.downloadingProgress
                            && Intrinsics.a(error, updateState.error)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            UpdateStatus stateName = this.stateName;
            int result = ((stateName != null ? stateName.hashCode() : 0) * 31 + downloadingProgress) * 31;
            Throwable error = this.error;
            return result + (error != null ? error.hashCode() : 0);
        }

        @Override
        public String toString() {
            return l.b.a.a.a.B("State(stateName=").append(stateName).append(", downloadingProgress=").append(downloadingProgress)
                    .append(", error=").append(error).append(")").toString();
        }
    }


    public AppUpdateManager(
            AppUpdateApi appUpdateRetrofitService,
            AppSettingsRepository settingsRepository,
            DeviceInfoProvider androidTools,
            Context context,
            ProgressState downloadProgressHolder,
            AppDatabase appDatabase,
            ResourcesHolder messagesFactory
    ) {
        Intrinsics.e(appUpdateRetrofitService, "appUpdateRetrofitService");
        Intrinsics.e(settingsRepository, "settingsRepository");
        Intrinsics.e(androidTools, "androidTools");
        Intrinsics.e(context, "context");
        Intrinsics.e(downloadProgressHolder, "downloadProgressHolder");
        Intrinsics.e(appDatabase, "appDatabase");
        Intrinsics.e(messagesFactory, "messagesFactory");
        this.retrofitService = appUpdateRetrofitService;
        this.settingsRepository = settingsRepository;
        this.androidTools = androidTools;
        this.context = context;
        this.downloadProgressHolder = downloadProgressHolder;
        this.appDatabase = appDatabase;
        this.messagesFactory = messagesFactory;
        final UpdateStatus initialStatus = UpdateStatus.Idle;
        stateSubject = new BehaviorRelay<>(new UpdateState(initialStatus, 0, null, 6));
        Intrinsics.d(stateSubject, "_state");
        if (stateSubject.getValue() == null) {
            Intrinsics.e(initialStatus, "stateName");
        }
        final Flowable<UpdateState> flowable = stateSubject.toFlowable(BackpressureStrategy.LATEST);
        final Observable observable = new k0.a.a.e.e.e.r<>(flowable).w();
        Intrinsics.c(observable);
        this.state = observable;
        this.onRetry = NoOpAction.INSTANCE;
        this.disposables = new CompositeDisposable();
        final EmptyDisposable empty = EmptyDisposable.INSTANCE;
        this.checkingDisposable = empty;
        this.downloadDisposable = empty;
        this.installDisposable = empty;
        this.progressDisposable = empty;
    }

    public final void checkForUpdate() {
        if (checkingDisposable.isDisposed()) {
            stateSubject.accept(new UpdateState(UpdateStatus.Checking, 0, null, 6));
            checkingDisposable = loadUpdateInfo().e(5L, TimeUnit.SECONDS).q(ErrorToDefaultInfo.INSTANCE).v(Schedulers.c).t(new Consumer<AppUpdateInfo>() {
                @Override
                public void accept(final AppUpdateInfo appUpdateInfo) {
                    AppUpdateManager.this.stateSubject.accept(appUpdateInfo.getLatestKnownVersion() > 130 ? (appUpdateInfo.isDownloaded() ? new UpdateState(UpdateStatus.ReadyToInstall, 0, null, 6) : new UpdateState(UpdateStatus.HasUpdate, 0, null, 6)) : new UpdateState(UpdateStatus.Idle, 0, null, 6));
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(final Throwable t) {
                    AppUpdateManager.this.onRetry = new RetryCheckAction(AppUpdateManager.this);
                    AppUpdateManager.this.stateSubject.accept(new UpdateState(UpdateStatus.Error, 0, t, 2));
                }
            });
            this.disposables.c(checkingDisposable);
        }
    }

    public final void downloadUpdate() {
        if (downloadDisposable.isDisposed()) {
            stateSubject.accept(new UpdateState(UpdateStatus.Downloading, 0, null, 6));
            progressDisposable.dispose();
            final Observable progress = downloadProgressHolder.asObservable();
            final TimeUnit unit = TimeUnit.SECONDS;
            final Scheduler scheduler = Schedulers.b;
            Objects.requireNonNull(unit, "unit is null");
            Objects.requireNonNull(scheduler, "scheduler is null");
            progressDisposable = new ObservableSampleTimed(progress, 1L, unit, scheduler, false).x(new Consumer<Integer>() {
                @Override
                public void accept(final Integer progressValue) {
                    AppUpdateManager.this.stateSubject.accept(new UpdateState(UpdateStatus.Downloading, progressValue, null));
                }
            }, Functions.e, Functions.c);
            final Single zip = l.i.a.a.h.Z0(settingsRepository.getBtag(), settingsRepository.loadBuildSettings());
            final Single downloadApk = zip.j(new DownloadUrlMapper<>(this)).n(ByteStreamMapper.INSTANCE).j(new ApkStreamMapper<>(this)).j(new FileToUpdateInfo<>(this)).n(InstallUriSelector.INSTANCE);
            Intrinsics.d(downloadApk, "settingsRepository.getBt\u2026          }\n            }");
            final Single onErrorResumeNext = downloadApk.v(Schedulers.c).d(BindingAdapters.maybeMessages(messagesFactory));
            // Stops the progress sampling once the download finishes either way
            final BiConsumer onEvent = new BiConsumer<Object, Throwable>() {
                @Override
                public void accept(final Object o, final Throwable t) {
                    AppUpdateManager.this.progressDisposable.dispose();
                }
            };
            downloadDisposable = new SingleDoOnEvent(onErrorResumeNext, onEvent).t(new Consumer<String>() {
                @Override
                public void accept(final String s) {
                    AppUpdateManager.this.stateSubject.accept(new UpdateState(UpdateStatus.ReadyToInstall, 0, null, 6));
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(final Throwable t) {
                    AppUpdateManager.this.onRetry = new RetryDownloadAction(AppUpdateManager.this);
                    AppUpdateManager.this.stateSubject.accept(new UpdateState(UpdateStatus.Error, 0, t, 2));
                }
            });
            this.disposables.c(progressDisposable);
            this.disposables.c(downloadDisposable);
        }
    }

    public final Single<AppUpdateInfo> loadUpdateInfo() {
        final Single single = settingsRepository.loadBuildSettings().n(SettingsToBundleId.INSTANCE).j(new Function<Integer, Object>() {
            @Override
            public Object apply(final Integer bundleId) {
                final AppUpdateApi api = AppUpdateManager.this.retrofitService;
                Intrinsics.d(bundleId, "it");
                return api.getLatestVersion(bundleId);
            }
        }).n(ApiResponsePayload.INSTANCE);
        Intrinsics.d(single, "settingsRepository.loadB\u2026      .map { it.payload }");
        final Single<AppUpdateInfo> defaultIfEmpty = appDatabase.appUpdateInfoDao().observeUpdateInfo().d(new AppUpdateInfo(0, 0, 0, false, null, null, 63, null));
        Intrinsics.d(defaultIfEmpty, "appDatabase.appUpdateInf\u2026tIfEmpty(AppUpdateInfo())");
        final Single merged = l.i.a.a.h.Z0(single, defaultIfEmpty).n(LatestVersionMerger.INSTANCE).h(new Consumer<AppUpdateInfo>() {
            @Override
            public void accept(final AppUpdateInfo appUpdateInfo) {
                final AppUpdateInfoDao appUpdateInfoDao = AppUpdateManager.this.appDatabase.appUpdateInfoDao();
                Intrinsics.d(appUpdateInfo, "it");
                appUpdateInfoDao.set(appUpdateInfo);
            }
        });
        Intrinsics.d(merged, "settingsRepository.loadB\u2026UpdateInfoDao().set(it) }");
        return merged;
    }

    public final void installUpdate() {
        if (installDisposable.isDisposed()) {
            stateSubject.accept(new UpdateState(UpdateStatus.Idle, 0, null, 6));
            final Maybe flatMap = appDatabase.appUpdateInfoDao().observeUpdateInfo().f(InstallableUriMapper.INSTANCE);
            Intrinsics.d(flatMap, "appDatabase.appUpdateInf\u2026          }\n            }");
            final Maybe onIo = flatMap.j(Schedulers.c);
            final Predicate alwaysTrue = Functions.f;
            installDisposable = new MaybeFilter(onIo, alwaysTrue).h(new Consumer<String>() {
                @Override
                public void accept(final String s) {
                    final DeviceInfoProvider androidTools = AppUpdateManager.this.androidTools;
                    Intrinsics.d(s, "it");
                    Objects.requireNonNull(androidTools);
                    Intrinsics.e(s, "apkUri");
                    Intent intent;
                    // Newer systems install through the file provider uri with read permission granted
                    if (Build.VERSION.SDK_INT >= 24) {
                        intent = new Intent("android.intent.action.INSTALL_PACKAGE");
                        intent.setData(Uri.parse(s));
                        intent.addFlags(1);
                        intent.addFlags(268435456);
                    } else {
                        intent = new Intent("android.intent.action.VIEW");
                        intent.setDataAndType(Uri.parse(s), "application/vnd.android.package-archive");
                        intent.addFlags(268435456);
                    }
                    androidTools.context.startActivity(intent);
                }
            }, Functions.e, Functions.c);
        }
    }
}
