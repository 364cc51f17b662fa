package app.update;

import com.seldeto.betwinner.data.network.model.appUpdate.AppLatestVersionResponse;
import com.seldeto.betwinner.domain.model.appUpdater.AppUpdateInfo;

import k0.a.a.d.Function;
import m0.Pair;

public final class LatestVersionMerger<T, R> implements Function<Pair, AppUpdateInfo> {
    public static final LatestVersionMerger INSTANCE = new LatestVersionMerger<>();

    @Override
    public final AppUpdateInfo apply(Pair it) {
        AppLatestVersionResponse appLatestVersionResponse = (AppLatestVersionResponse) it.first;
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) it.second;
        return appLatestVersionResponse.getVersion() != appUpdateInfo.getLatestKnownVersion()
                ? new AppUpdateInfo(0, appLatestVersionResponse.getVersion(), appLatestVersionResponse.getMinAllowableVersion(), false, null, null, 57, null) : appUpdateInfo;
    }
}
