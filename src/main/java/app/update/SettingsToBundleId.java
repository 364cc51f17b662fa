/*
 * Maps build settings to the bundle id for the latest-version request; the two literals being
 * compared are equal, so the repository bundle id is always returned.
 */
package app.update;

import com.seldeto.betwinner.domain.model.appSettings.BuildAppSettings;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsToBundleId<T, R> implements Function<BuildAppSettings, Integer> {
    public static final SettingsToBundleId INSTANCE = new SettingsToBundleId<>();

    @Override
    public final Integer apply(BuildAppSettings it) {
        return Integer.valueOf(Intrinsics.areEqual("release", "release") ? it.getApkRepositoryBundleId() : 2);
    }
}
