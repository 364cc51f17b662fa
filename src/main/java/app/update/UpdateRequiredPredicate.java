/*
 * Reports whether an update is mandatory: the latest known version and the minimum allowable
 * version must both be above 130, so 131 with 130 gives false.
 */
package app.update;

import com.seldeto.betwinner.domain.model.appUpdater.AppUpdateInfo;

import io.reactivex.rxjava3.functions.Function;

public final class UpdateRequiredPredicate<T, R> implements Function<AppUpdateInfo, Boolean> {
    public static final UpdateRequiredPredicate INSTANCE = new UpdateRequiredPredicate<>();

    @Override
    public final Boolean apply(AppUpdateInfo it) {
        return it.getLatestKnownVersion() > 130 && it.getMinAllowableVersion() > 130;
    }
}
