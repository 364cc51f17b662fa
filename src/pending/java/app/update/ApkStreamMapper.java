package app.update;

import java.io.InputStream;

import k0.a.a.d.Function;
import k0.a.a.e.e.f.SingleFromCallable;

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
