/*
 * Turns stored update info into the APK URI for installUpdate, or into an empty Maybe when nothing
 * has been downloaded, in which case no install intent is sent.
 */
package app.update;

import android.os.Build;

import com.seldeto.betwinner.domain.model.appUpdater.AppUpdateInfo;

import java.util.Objects;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeJust;

public final class InstallableUriMapper<T, R> implements Function<AppUpdateInfo, Maybe> {
    public static final InstallableUriMapper INSTANCE = new InstallableUriMapper<>();

    @Override
    public final Maybe apply(AppUpdateInfo it) {
        Maybe maybe;
        if (it.isDownloaded()) {
            // API 24 and later use the file provider URI and older systems use the plain file URI,
            // the same split as InstallUriSelector and installUpdate.
            if (Build.VERSION.SDK_INT >= 24) {
                String apkFileProviderUri = it.getApkFileProviderUri();
                // A downloaded record that lacks the needed URI throws NullPointerException here,
                // and installUpdate turns that error into silent completion.
                Objects.requireNonNull(apkFileProviderUri, "item is null");
                maybe = new MaybeJust<>(apkFileProviderUri);
            } else {
                String apkFileUri = it.getApkFileUri();
                Objects.requireNonNull(apkFileUri, "item is null");
                maybe = new MaybeJust<>(apkFileUri);
            }
        } else {
            maybe = MaybeEmpty.INSTANCE;
        }
        return maybe;
    }
}
