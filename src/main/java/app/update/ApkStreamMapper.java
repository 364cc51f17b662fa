/*
 * Turns the downloaded byte stream into a deferred Single that writes it to disk through
 * ApkFileWriter, which reaches the context through this mapper's manager.
 */
package app.update;

import java.io.InputStream;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class ApkStreamMapper<T, R> implements Function<InputStream, Object> {
    public final AppUpdateManager manager;

    public ApkStreamMapper(AppUpdateManager appUpdateManager) {
        this.manager = appUpdateManager;
    }

    @Override
    public Object apply(InputStream it) {
        return new SingleFromCallable<>(new ApkFileWriter<>(this, it));
    }
}
