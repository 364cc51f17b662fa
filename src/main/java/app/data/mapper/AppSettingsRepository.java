/*
 * Loads app-level settings from the local database and from bundled asset files, and publishes
 * what it loads to shared state holders. getOrCreateAppSettings2 reads the stored AppSettings,
 * inserts a fresh default row when none exists, and pushes each result into appSettingsHolder;
 * getApiSettings builds on it. getBuildSettings parses a bundled JSON asset into
 * buildAppSettingsHolder. getBtag reads another asset and falls back to None on failure. Per-user
 * settings come straight from their DAO by user id.
 */
package app.data.mapper;

import app.core.AssetReader;
import app.core.Option;
import app.network.api.HostApi;
import app.network.api.SettingsApi;
import app.state.AppSettingsState;
import app.state.BuildSettingsState;
import app.state.StateHolder;
import app.jalvedor.db.AppSettingsDao;
import app.jalvedor.db.UserAppSettingsDao;
import com.seldeto.betwinner.domain.model.appSettings.ApiSettings;
import com.seldeto.betwinner.domain.model.appSettings.AppSettings;
import com.seldeto.betwinner.domain.model.appSettings.BuildAppSettings;
import com.seldeto.betwinner.domain.model.appSettings.UserAppSettings;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.single.SingleError;
import kotlin.jvm.internal.Intrinsics;

import java.util.NoSuchElementException;
import java.util.Objects;

public final class AppSettingsRepository {
    public final AppSettingsState appSettingsHolder;
    public final AppSettingsDao appSettingsDao;
    public final AssetReader androidAssetsHelper;
    public final HostApi hostRetrofitService;
    public final BuildSettingsState buildAppSettingsHolder;
    public final SettingsApi toolsRetrofitService;
    public final UserAppSettingsDao userAppSettingsDao;

    /**
     * A null dependency fails at its own check before any field is assigned.
     */
    public AppSettingsRepository(BuildSettingsState buildAppSettingsHolder, AppSettingsState appSettingsHolder, SettingsApi toolsRetrofitService, HostApi hostRetrofitService, AssetReader androidAssetsHelper, AppSettingsDao appSettingsDao, UserAppSettingsDao userAppSettingsDao) {
        Intrinsics.checkNotNullParameter(buildAppSettingsHolder, "buildAppSettingsHolder");
        Intrinsics.checkNotNullParameter(appSettingsHolder, "appSettingsHolder");
        Intrinsics.checkNotNullParameter(toolsRetrofitService, "toolsRetrofitService");
        Intrinsics.checkNotNullParameter(hostRetrofitService, "hostRetrofitService");
        Intrinsics.checkNotNullParameter(androidAssetsHelper, "androidAssetsHelper");
        Intrinsics.checkNotNullParameter(appSettingsDao, "appSettingsDao");
        Intrinsics.checkNotNullParameter(userAppSettingsDao, "userAppSettingsDao");
        this.buildAppSettingsHolder = buildAppSettingsHolder;
        this.appSettingsHolder = appSettingsHolder;
        this.toolsRetrofitService = toolsRetrofitService;
        this.hostRetrofitService = hostRetrofitService;
        this.androidAssetsHelper = androidAssetsHelper;
        this.appSettingsDao = appSettingsDao;
        this.userAppSettingsDao = userAppSettingsDao;
    }

    /**
     * Any failure from getOrCreateAppSettings2 passes through unchanged, including a failed
     * default insert; a successful read also updates appSettingsHolder.
     */
    public final Single<ApiSettings> getApiSettings() {
        Single single = getOrCreateAppSettings2().map(ApiSettingsMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(single, "getOrCreateAppSettings()\u2026  .map { it.apiSettings }");
        return single;
    }

    /**
     * Reads btag.json and returns its btag string wrapped by BindingAdapters.toOptional. Any read
     * or parse error is recorded to Crashlytics by ExceptionRecorder and replaced by None, so this
     * Single does not fail from those steps.
     */
    public final Single<Option<String>> getBtag() {
        Single single = this.androidAssetsHelper.getAssetText("btag.json").map(BtagJsonParser.INSTANCE).onErrorReturn(ExceptionRecorder.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(single, "androidAssetsHelper.getA\u2026       None\n            }");
        return single;
    }

    /**
     * In RxJava, toSingle on an empty Maybe fails with NoSuchElementException, which is treated
     * here as no row stored yet; other errors are re-emitted unchanged.
     */
    public final Single<AppSettings> getOrCreateAppSettings2() {
        Single<AppSettings> single = this.appSettingsDao.getSettings().toSingle().onErrorResumeNext(new Function() {
            @Override
            public Object apply(Object obj) {
                Throwable throwable = (Throwable) obj;
                Single result;
                if (throwable instanceof NoSuchElementException) {
                    // nothing stored yet: save default settings and emit them
                    AppSettings settings = new AppSettings();
                    // The default is emitted only after the insert completes; if the insert fails,
                    // its error is emitted instead and the holder is not updated.
                    result = AppSettingsRepository.this.appSettingsDao.insert(settings).toSingle(new AppSettingsSupplier<>(settings));
                } else {
                    Objects.requireNonNull(throwable, "throwable is null");
                    // Together with the next line this equals Single.error(throwable): the
                    // original error continues downstream.
                    io.reactivex.rxjava3.functions.Supplier supplier = Functions.justSupplier(throwable);
                    result = new SingleError<>(supplier);
                }
                return result;
            }
        }).doOnSuccess(new Consumer() {
            @Override
            public void accept(Object obj) {
                AppSettings settings = (AppSettings) obj;
                StateHolder holder = AppSettingsRepository.this.appSettingsHolder;
                Intrinsics.checkNotNullExpressionValue(settings, "it");
                // Runs for both a stored row and a newly inserted default, so the holder gets the
                // value this Single emits.
                holder.emit(settings);
            }
        });
        Intrinsics.checkNotNullExpressionValue(single, "appSettingsDao.get()\n   \u2026ttingsHolder.update(it) }");
        return single;
    }

    /**
     * If nothing is stored for userId, toSingle fails with NoSuchElementException; unlike the
     * app-wide settings, no default is created.
     */
    public final Single<UserAppSettings> getUserAppSettings(long userId) {
        Single<UserAppSettings> single = this.userAppSettingsDao.getUserAppSettings(userId).toSingle();
        Intrinsics.checkNotNullExpressionValue(single, "userAppSettingsDao.get(u\u2026)\n            .toSingle()");
        return single;
    }

    /**
     * Read or parse errors fail the Single and leave buildAppSettingsHolder untouched.
     */
    public final Single<BuildAppSettings> getBuildSettings() {
        Single single = this.androidAssetsHelper.getAssetText("buildSettings/default_world_build_settings.json").map(BuildSettingsParser.INSTANCE).doOnSuccess(new Consumer() {
            @Override
            public void accept(Object obj) {
                BuildAppSettings settings = (BuildAppSettings) obj;
                StateHolder holder = AppSettingsRepository.this.buildAppSettingsHolder;
                Intrinsics.checkNotNullExpressionValue(settings, "it");
                holder.emit(settings);
            }
        });
        Intrinsics.checkNotNullExpressionValue(single, "androidAssetsHelper.getA\u2026ttingsHolder.update(it) }");
        return single;
    }
}
