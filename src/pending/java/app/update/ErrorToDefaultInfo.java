package app.update;

import com.seldeto.betwinner.domain.model.appUpdater.AppUpdateInfo;

import k0.a.a.d.Function;

public final class ErrorToDefaultInfo<T, R> implements Function<Throwable, AppUpdateInfo> {
    public static final ErrorToDefaultInfo INSTANCE = new ErrorToDefaultInfo<>();

    @Override
    public final AppUpdateInfo apply(Throwable it) {
        return new AppUpdateInfo(0, 0, 0, false, null, null, 63, null);
    }
}
