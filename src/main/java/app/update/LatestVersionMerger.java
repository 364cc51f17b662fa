/*
 * Merges the server's latest version with the stored update info. When the versions match, the
 * stored record is kept along with its download state; otherwise a new record is built from the
 * server's version and minimum allowable version, with false and empty strings for the remaining
 * fields.
 */
package app.update;

import com.seldeto.betwinner.data.network.model.appUpdate.AppLatestVersionResponse;
import com.seldeto.betwinner.domain.model.appUpdater.AppUpdateInfo;

import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;

public final class LatestVersionMerger<T, R> implements Function<Pair, AppUpdateInfo> {
    public static final LatestVersionMerger INSTANCE = new LatestVersionMerger<>();

    @Override
    public final AppUpdateInfo apply(Pair it) {
        AppLatestVersionResponse appLatestVersionResponse = (AppLatestVersionResponse) it.getFirst();
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) it.getSecond();
        // Example: stored 131 with server 131 returns the stored object unchanged, while server
        // 132 returns a new record that replaces it.
        return appLatestVersionResponse.getVersion() != appUpdateInfo.getLatestKnownVersion()
                ? new AppUpdateInfo(0, appLatestVersionResponse.getVersion(), appLatestVersionResponse.getMinAllowableVersion(), false, "", "") : appUpdateInfo;
    }
}
