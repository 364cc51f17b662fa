/*
 * Callable that replaces the stored update row with the given info and returns that same instance
 * so the download chain carries on with it. It reaches the database through its save mapper's
 * FileToUpdateInfo and manager.
 */
package app.update;

import com.seldeto.betwinner.domain.model.appUpdater.AppUpdateInfo;

import java.util.concurrent.Callable;

public final class UpdateInfoSaveCall<V> implements Callable<AppUpdateInfo> {
    public final UpdateInfoSaveMapper saveMapper;
    public final AppUpdateInfo info;

    public UpdateInfoSaveCall(UpdateInfoSaveMapper updateInfoSaveMapper, AppUpdateInfo appUpdateInfo) {
        this.saveMapper = updateInfoSaveMapper;
        this.info = appUpdateInfo;
    }

    @Override
    public final AppUpdateInfo call() {
        this.saveMapper.fileToUpdateInfo.manager.appDatabase.updateInfoDao().replace(this.info);
        return this.info;
    }
}
