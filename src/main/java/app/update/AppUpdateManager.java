/*
 * Runs the in-app update flow as a small state machine whose states are published through a relay
 * that replays the latest one. checkForUpdate compares the stored and server versions against 130,
 * downloadUpdate fetches and saves the APK while sampling progress, and installUpdate starts the
 * system installer for a downloaded file. Each action starts only when its previous subscription
 * is disposed, so a call made while that operation is still running is ignored. On failure the
 * state becomes Error with the throwable, and onRetry is pointed at the failed action. The stored
 * AppUpdateInfo row is shared state that links all three steps.
 */
package app.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.navigation.actions.BindingAdapters;
import app.navigation.actions.DeviceInfoProvider;
import app.core.ResourcesHolder;
import app.state.ProgressState;
import app.jalvedor.db.UpdateInfoDao;
import app.data.mapper.AppSettingsRepository;
import app.network.api.AppUpdateApi;

import com.seldeto.betwinner.data.local.AppDatabase;
import com.seldeto.betwinner.domain.model.appUpdater.AppUpdateInfo;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.BiConsumer;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorComplete;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSampleTimed;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnEvent;
import io.reactivex.rxjava3.schedulers.Schedulers;
import com.jakewharton.rxrelay3.BehaviorRelay;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateManager {
    public final AppUpdateApi retrofitService;
    public final AppSettingsRepository settingsRepository;
    public final DeviceInfoProvider androidTools;
    public final Context context;
    /**
     * Source of raw download progress values; downloadUpdate samples it once a second into
     * Downloading states.
     */
    public final ProgressState downloadProgressHolder;
    public final AppDatabase appDatabase;
    public final ResourcesHolder messagesFactory;

    /**
     * Holds the current state and replays it to each new subscriber; it starts as Idle with zero
     * progress and no error.
     */
    public final BehaviorRelay<UpdateState> stateSubject;
    /**
     * Observers all share one upstream subscription to the relay through share(), rather than each
     * subscribing to the relay on its own.
     */
    public final Observable<UpdateState> stateObservable;
    /**
     * Action the UI can call to repeat the last failed step; it starts as a no-op and only the
     * error handlers replace it.
     */
    public Function0<Unit> onRetry;

    public final CompositeDisposable disposables;
    /**
     * Each slot holds the subscription of one operation. EmptyDisposable reports itself as
     * disposed, so the first call to each action always runs.
     */
    public Disposable checkingDisposable;
    public Disposable downloadDisposable;
    public Disposable installDisposable;
    public Disposable progressDisposable;

    /**
     * Phases published to observers; only Error carries a throwable and only Downloading carries a
     * sampled progress value.
     */
    public enum UpdateStatus {
        Idle,
        Checking,
        HasUpdate,
        Downloading,
        ReadyToInstall,
        Error,
    }

    /**
     * One published snapshot of the update flow; its progress and error fields can still be
     * reassigned after construction.
     */
    public static final class UpdateState {
        public final UpdateStatus stateName;
        public int downloadingProgress;
        public Throwable error;

        public UpdateState(UpdateStatus stateName, int downloadingProgress, Throwable error) {
            Intrinsics.checkNotNullParameter(stateName, "stateName");
            this.stateName = stateName;
            this.downloadingProgress = downloadingProgress;
            this.error = error;
        }

        // Bit 2 of the mask selects the default progress, bit 4 the default (null) error
        public UpdateState(UpdateStatus stateName, int downloadingProgress, Throwable error, int mask) {
            Intrinsics.checkNotNullParameter(stateName, "stateName");
            // Example: mask 6 sets both bits, so (Idle, 5, e, 6) gives progress 0 and a null
            // error; the Error states pass mask 2, which keeps the throwable.
            int progress = (mask & 2) != 0 ? 0 : downloadingProgress;
            Throwable err = (mask & 4) != 0 ? null : error;
            this.stateName = stateName;
            this.downloadingProgress = progress;
            this.error = err;
        }

        /**
         * Compares all three fields. Errors compare through the Throwable's own equals, which for
         * Throwable is identity unless a subclass overrides it.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof UpdateState) {
                    UpdateState updateState = (UpdateState) other;
                    if (Intrinsics.areEqual(stateName, updateState.stateName) && downloadingProgress == updateState.downloadingProgress
                            && Intrinsics.areEqual(error, updateState.error)) {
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
            // Combines the fields with the usual multiplier 31; Idle with progress 0 and no error
            // hashes to Idle.hashCode() times 961.
            int result = ((stateName != null ? stateName.hashCode() : 0) * 31 + downloadingProgress) * 31;
            Throwable error = this.error;
            return result + (error != null ? error.hashCode() : 0);
        }

        @Override
        public String toString() {
            return new StringBuilder("State(stateName=").append(stateName).append(", downloadingProgress=").append(downloadingProgress)
                    .append(", error=").append(error).append(")").toString();
        }
    }


    /**
     * Every collaborator must be non-null or the constructor throws. All operation slots start as
     * disposed, so checking, downloading and installing are all available at once.
     */
    public AppUpdateManager(
            AppUpdateApi appUpdateRetrofitService,
            AppSettingsRepository settingsRepository,
            DeviceInfoProvider androidTools,
            Context context,
            ProgressState downloadProgressHolder,
            AppDatabase appDatabase,
            ResourcesHolder messagesFactory
    ) {
        Intrinsics.checkNotNullParameter(appUpdateRetrofitService, "appUpdateRetrofitService");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(androidTools, "androidTools");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(downloadProgressHolder, "downloadProgressHolder");
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        Intrinsics.checkNotNullParameter(messagesFactory, "messagesFactory");
        this.retrofitService = appUpdateRetrofitService;
        this.settingsRepository = settingsRepository;
        this.androidTools = androidTools;
        this.context = context;
        this.downloadProgressHolder = downloadProgressHolder;
        this.appDatabase = appDatabase;
        this.messagesFactory = messagesFactory;
        final UpdateStatus initialStatus = UpdateStatus.Idle;
        stateSubject = BehaviorRelay.createDefault(new UpdateState(initialStatus, 0, null, 6));
        Intrinsics.checkNotNullExpressionValue(stateSubject, "_state");
        if (stateSubject.getValue() == null) {
            Intrinsics.checkNotNullParameter(initialStatus, "stateName");
        }
        final Flowable<UpdateState> flowable = stateSubject.toFlowable(BackpressureStrategy.LATEST);
        // share() keeps a single upstream subscription while at least one observer is attached,
        // and subscribes again after all observers have left and a new one arrives.
        final Observable observable = flowable.toObservable().share();
        Intrinsics.checkNotNull(observable);
        this.stateObservable = observable;
        this.onRetry = NoOpAction.INSTANCE;
        this.disposables = new CompositeDisposable();
        final EmptyDisposable empty = EmptyDisposable.INSTANCE;
        this.checkingDisposable = empty;
        this.downloadDisposable = empty;
        this.installDisposable = empty;
        this.progressDisposable = empty;
    }

    /**
     * Starts a check unless one is still running: it publishes Checking, then after a five-second
     * delay publishes ReadyToInstall, HasUpdate or Idle based on the merged update info.
     */
    public final void checkForUpdate() {
        if (checkingDisposable.isDisposed()) {
            stateSubject.accept(new UpdateState(UpdateStatus.Checking, 0, null, 6));
            // onErrorReturn replaces any load failure with a default AppUpdateInfo, so network or
            // database failures end in whatever state that default leads to rather than in Error.
            checkingDisposable = loadUpdateInfo().delay(5L, TimeUnit.SECONDS).onErrorReturn(ErrorToDefaultInfo.INSTANCE).subscribeOn(Schedulers.io()).subscribe(new Consumer<AppUpdateInfo>() {
                @Override
                public void accept(final AppUpdateInfo appUpdateInfo) {
                    // Example: a latest known version of 131 that is downloaded gives
                    // ReadyToInstall, and 131 not downloaded gives HasUpdate; 130 or lower gives
                    // Idle whatever the download flag says.
                    AppUpdateManager.this.stateSubject.accept(appUpdateInfo.getLatestKnownVersion() > 130 ? (appUpdateInfo.isDownloaded() ? new UpdateState(UpdateStatus.ReadyToInstall, 0, null, 6) : new UpdateState(UpdateStatus.HasUpdate, 0, null, 6)) : new UpdateState(UpdateStatus.Idle, 0, null, 6));
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(final Throwable t) {
                    // Retry is set before Error is published, so an observer that reacts to Error
                    // already finds the retry action in place.
                    AppUpdateManager.this.onRetry = new RetryCheckAction(AppUpdateManager.this);
                    AppUpdateManager.this.stateSubject.accept(new UpdateState(UpdateStatus.Error, 0, t, 2));
                }
            });
            this.disposables.add(checkingDisposable);
        }
    }

    /**
     * Starts a download unless one is still running. It publishes Downloading at 0, then builds
     * the request from the btag and build settings, streams the body into the APK file, stores the
     * updated info, and finally publishes ReadyToInstall or Error.
     */
    public final void downloadUpdate() {
        if (downloadDisposable.isDisposed()) {
            stateSubject.accept(new UpdateState(UpdateStatus.Downloading, 0, null, 6));
            // The old progress sampler is disposed before a new one is created, so two samplers
            // never publish states at the same time.
            progressDisposable.dispose();
            final Observable progress = downloadProgressHolder.asObservable();
            final TimeUnit unit = TimeUnit.SECONDS;
            final Scheduler scheduler = Schedulers.computation();
            Objects.requireNonNull(unit, "unit is null");
            Objects.requireNonNull(scheduler, "scheduler is null");
            // Sampling once a second limits how often Downloading states are published; because
            // emitLast is false, a value from the last partial second is dropped when the source
            // completes.
            progressDisposable = new ObservableSampleTimed(progress, 1L, unit, scheduler, false).subscribe(new Consumer<Integer>() {
                @Override
                public void accept(final Integer progressValue) {
                    // The three-argument constructor keeps the sampled value as the progress
                    // instead of resetting it to 0.
                    AppUpdateManager.this.stateSubject.accept(new UpdateState(UpdateStatus.Downloading, progressValue, null));
                }
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
            // Pairs the btag Option with the build settings; DownloadUrlMapper reads both halves
            // of this pair to build the download request.
            final Single zip = Single.zip(settingsRepository.getBtag(), settingsRepository.getBuildSettings(), Pair::new);
            // The steps run in this order: request the APK, take its byte stream, write the file,
            // record it in the stored update info, and then pick the URI form for this API level;
            // the emitted String only signals success.
            final Single downloadApk = zip.flatMap(new DownloadUrlMapper<>(this)).map(ByteStreamMapper.INSTANCE).flatMap(new ApkStreamMapper<>(this)).flatMap(new FileToUpdateInfo<>(this)).map(InstallUriSelector.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(downloadApk, "settingsRepository.getBt\u2026          }\n            }");
            // All network and disk work runs on the io scheduler, and the BindingAdapters
            // transformer is applied to the whole download Single.
            final Single onErrorResumeNext = downloadApk.subscribeOn(Schedulers.io()).compose(BindingAdapters.singleMessages(messagesFactory));
            // Stops the progress sampling once the download finishes either way
            final BiConsumer onEvent = new BiConsumer<Object, Throwable>() {
                @Override
                public void accept(final Object o, final Throwable t) {
                    AppUpdateManager.this.progressDisposable.dispose();
                }
            };
            // SingleDoOnEvent stops progress sampling before the consumers run, so no late
            // Downloading state can overwrite ReadyToInstall or Error.
            downloadDisposable = new SingleDoOnEvent(onErrorResumeNext, onEvent).subscribe(new Consumer<String>() {
                @Override
                public void accept(final String s) {
                    AppUpdateManager.this.stateSubject.accept(new UpdateState(UpdateStatus.ReadyToInstall, 0, null, 6));
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(final Throwable t) {
                    // Retry is set to repeat the download before Error is published, in the same
                    // order as in checkForUpdate.
                    AppUpdateManager.this.onRetry = new RetryDownloadAction(AppUpdateManager.this);
                    AppUpdateManager.this.stateSubject.accept(new UpdateState(UpdateStatus.Error, 0, t, 2));
                }
            });
            this.disposables.add(progressDisposable);
            this.disposables.add(downloadDisposable);
        }
    }

    /**
     * Gets the bundle id from the build settings, requests the server's latest version for it, and
     * zips that with the stored update info. The two are merged through LatestVersionMerger and
     * written back before the result is emitted; if either source fails, the Single fails.
     */
    public final Single<AppUpdateInfo> loadUpdateInfo() {
        final Single single = settingsRepository.getBuildSettings().map(SettingsToBundleId.INSTANCE).flatMap(new Function<Integer, Object>() {
            @Override
            public Object apply(final Integer bundleId) {
                final AppUpdateApi api = AppUpdateManager.this.retrofitService;
                Intrinsics.checkNotNullExpressionValue(bundleId, "it");
                return api.getLatestVersion(bundleId);
            }
        }).map(ApiResponsePayload.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(single, "settingsRepository.loadB\u2026      .map { it.payload }");
        // defaultIfEmpty turns the possibly empty stored lookup into a Single, so a first run with
        // no stored row still has a value to merge.
        final Single<AppUpdateInfo> defaultIfEmpty = appDatabase.updateInfoDao().observeUpdateInfo().defaultIfEmpty(new AppUpdateInfo());
        Intrinsics.checkNotNullExpressionValue(defaultIfEmpty, "appDatabase.appUpdateInf\u2026tIfEmpty(AppUpdateInfo())");
        final Single merged = Single.zip(single, defaultIfEmpty, Pair::new).map(LatestVersionMerger.INSTANCE).doOnSuccess(new Consumer<AppUpdateInfo>() {
            @Override
            public void accept(final AppUpdateInfo appUpdateInfo) {
                final UpdateInfoDao appUpdateInfoDao = AppUpdateManager.this.appDatabase.updateInfoDao();
                Intrinsics.checkNotNullExpressionValue(appUpdateInfo, "it");
                // The merged info replaces the stored row before subscribers see it, so when the
                // server version changes the saved download state is reset at once.
                appUpdateInfoDao.replace(appUpdateInfo);
            }
        });
        Intrinsics.checkNotNullExpressionValue(merged, "settingsRepository.loadB\u2026UpdateInfoDao().set(it) }");
        return merged;
    }

    /**
     * Starts the system installer for a downloaded APK. It publishes Idle first, and does nothing
     * more when the stored info is missing or not marked as downloaded.
     */
    public final void installUpdate() {
        if (installDisposable.isDisposed()) {
            stateSubject.accept(new UpdateState(UpdateStatus.Idle, 0, null, 6));
            final Maybe flatMap = appDatabase.updateInfoDao().observeUpdateInfo().flatMap(InstallableUriMapper.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(flatMap, "appDatabase.appUpdateInf\u2026          }\n            }");
            final Maybe onIo = flatMap.subscribeOn(Schedulers.io());
            final Predicate alwaysTrue = Functions.alwaysTrue();
            // An always-true predicate turns any lookup or mapping error into plain completion, so
            // a failed read ends silently and no Error state is published.
            installDisposable = new MaybeOnErrorComplete(onIo, alwaysTrue).subscribe(new Consumer<String>() {
                @Override
                public void accept(final String s) {
                    final DeviceInfoProvider androidTools = AppUpdateManager.this.androidTools;
                    Intrinsics.checkNotNullExpressionValue(s, "it");
                    Objects.requireNonNull(androidTools);
                    Intrinsics.checkNotNullParameter(s, "apkUri");
                    Intent intent;
                    // Newer systems install through the file provider uri with read permission granted
                    if (Build.VERSION.SDK_INT >= 24) {
                        intent = new Intent("android.intent.action.INSTALL_PACKAGE");
                        intent.setData(Uri.parse(s));
                        intent.addFlags(1);
                        intent.addFlags(268435456);
                    } else {
                        // Older systems get a VIEW intent with the APK MIME type and the plain
                        // file URI that InstallableUriMapper chose.
                        intent = new Intent("android.intent.action.VIEW");
                        intent.setDataAndType(Uri.parse(s), "application/vnd.android.package-archive");
                        intent.addFlags(268435456);
                    }
                    // The intent is started from the context held by androidTools, not from this
                    // manager's own context field.
                    androidTools.appContext.startActivity(intent);
                }
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        }
    }
}
