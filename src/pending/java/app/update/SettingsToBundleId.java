package app.update;

import com.seldeto.betwinner.domain.model.appSettings.BuildAppSettings;

import k0.a.a.d.Function;
import m0.q.b.Intrinsics;

public final class SettingsToBundleId<T, R> implements Function<BuildAppSettings, Integer> {
    public static final SettingsToBundleId INSTANCE = new SettingsToBundleId<>();

    @Override
    public final Integer apply(BuildAppSettings it) {
        return Integer.valueOf(Intrinsics.a("release", "release") ? it.getApkRepositoryBundleId() : 2);
    }
}
