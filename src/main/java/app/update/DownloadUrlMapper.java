/*
 * Builds the APK download request from the pair zipped in downloadUpdate, using the repository
 * bundle id from the second element and the btag string unwrapped from the first element's Option.
 */
package app.update;

import com.seldeto.betwinner.domain.model.appSettings.BuildAppSettings;

import app.navigation.actions.BindingAdapters;
import app.core.Option;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;

public final class DownloadUrlMapper<T, R> implements Function<Pair, Object> {
    public final AppUpdateManager manager;

    @Override
    public Object apply(Pair it) {
        return manager.retrofitService.downloadApp(((BuildAppSettings) it.getSecond()).getApkRepositoryBundleId(), (String) BindingAdapters.value((Option) it.getFirst()));
    }

    public DownloadUrlMapper(AppUpdateManager appUpdateManager) {
        this.manager = appUpdateManager;
    }
}
