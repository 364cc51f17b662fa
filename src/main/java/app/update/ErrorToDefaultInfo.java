/*
 * Error fallback used by checkForUpdate's onErrorReturn; it drops the throwable and returns a
 * newly constructed default AppUpdateInfo.
 */
package app.update;

import com.seldeto.betwinner.domain.model.appUpdater.AppUpdateInfo;

import io.reactivex.rxjava3.functions.Function;

public final class ErrorToDefaultInfo<T, R> implements Function<Throwable, AppUpdateInfo> {
    public static final ErrorToDefaultInfo INSTANCE = new ErrorToDefaultInfo<>();

    @Override
    public final AppUpdateInfo apply(Throwable it) {
        return new AppUpdateInfo();
    }
}
