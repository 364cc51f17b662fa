package app.update;

import com.seldeto.betwinner.domain.model.appUpdater.AppUpdateInfo;

import java.io.File;

import k0.a.a.d.Function;

public final class FileToUpdateInfo<T, R> implements Function<File, Object> {
    public final AppUpdateManager manager;

    public FileToUpdateInfo(AppUpdateManager appUpdateManager) {
        this.manager = appUpdateManager;
    }

    @Override
    public Object apply(File file) {
        return manager.appDatabase.appUpdateInfoDao().observeUpdateInfo().d(new AppUpdateInfo(0, 0, 0, false, null, null, 63, null)).j(new UpdateInfoSaveMapper<>(this, file));
    }
}
