/*
 * Runs after the APK has been written: it reads the stored update info, or a fresh default when
 * none exists, and passes it with the file to UpdateInfoSaveMapper, whose result carries the chain
 * on.
 */
package app.update;

import com.seldeto.betwinner.domain.model.appUpdater.AppUpdateInfo;

import java.io.File;

import io.reactivex.rxjava3.functions.Function;

public final class FileToUpdateInfo<T, R> implements Function<File, Object> {
    public final AppUpdateManager manager;

    public FileToUpdateInfo(AppUpdateManager appUpdateManager) {
        this.manager = appUpdateManager;
    }

    @Override
    public Object apply(File file) {
        return manager.appDatabase.updateInfoDao().observeUpdateInfo().defaultIfEmpty(new AppUpdateInfo()).flatMap(new UpdateInfoSaveMapper<>(this, file));
    }
}
