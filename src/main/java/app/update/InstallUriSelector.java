/*
 * Picks the URI string for the installer: the file provider URI on API 24 and later and the plain
 * file URI before that, the same split installUpdate makes.
 */
package app.update;

import android.os.Build;

import com.seldeto.betwinner.domain.model.appUpdater.AppUpdateInfo;

import io.reactivex.rxjava3.functions.Function;

public final class InstallUriSelector<T, R> implements Function<AppUpdateInfo, String> {
    public static final InstallUriSelector INSTANCE = new InstallUriSelector<>();

    @Override
    public final String apply(AppUpdateInfo info) {
        return ((Build.VERSION.SDK_INT >= 24) ? info.getApkFileProviderUri() : info.getApkFileUri());
    }
}
