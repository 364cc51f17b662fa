package app.update;

import com.seldeto.betwinner.domain.model.appSettings.BuildAppSettings;

import app.navigation.actions.BindingAdapters;
import app.core.Option;
import k0.a.a.d.Function;
import m0.Pair;

public final class DownloadUrlMapper<T, R> implements Function<Pair, Object> {
    public final AppUpdateManager manager;

    @Override
    public Object apply(Pair it) {
        return manager.retrofitService.downloadApp(((BuildAppSettings) it.second).getApkRepositoryBundleId(), (String) BindingAdapters.getOrNull((Option) it.first));
    }

    public DownloadUrlMapper(AppUpdateManager appUpdateManager) {
        this.manager = appUpdateManager;
    }
}
