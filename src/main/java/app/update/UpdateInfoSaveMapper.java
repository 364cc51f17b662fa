/*
 * Turns stored update info into a copy flagged as downloaded, carrying two strings for the same
 * apk file: its plain file uri and a FileProvider content uri. It returns a Single that saves that
 * copy. The id and both versions are copied unchanged.
 */
package app.update;

import android.net.Uri;

import androidx.core.content.FileProvider;

import com.seldeto.betwinner.domain.model.appUpdater.AppUpdateInfo;

import java.io.File;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

/**
 * Marks the stored update info as downloaded, with the written apk's file uri and its
 * file-provider uri (the authority declared in the manifest), and saves it.
 */
public final class UpdateInfoSaveMapper<T, R> implements Function<AppUpdateInfo, Single<AppUpdateInfo>> {
    public static final String FILE_PROVIDER_AUTHORITY = "com.seldeto.betwinner.fileprovider";
    public final FileToUpdateInfo fileToUpdateInfo;
    public final File file;

    public UpdateInfoSaveMapper(FileToUpdateInfo fileToUpdateInfo, File file) {
        this.fileToUpdateInfo = fileToUpdateInfo;
        this.file = file;
    }

    @Override
    public Single<AppUpdateInfo> apply(AppUpdateInfo info) {
        // getUriForFile throws IllegalArgumentException when the file lies outside the provider's
        // configured paths, and it does so inside apply, before any Single exists.
        String providerUri = FileProvider.getUriForFile(fileToUpdateInfo.manager.context, FILE_PROVIDER_AUTHORITY, file).toString();
        AppUpdateInfo downloaded = new AppUpdateInfo(info.getId(), info.getLatestKnownVersion(), info.getMinAllowableVersion(), true, Uri.fromFile(file).toString(), providerUri);
        // SingleFromCallable runs UpdateInfoSaveCall only on subscription, so apply itself stores
        // nothing.
        return new SingleFromCallable<>(new UpdateInfoSaveCall<>(this, downloaded));
    }
}
