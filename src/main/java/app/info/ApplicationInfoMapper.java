/*
 * Rx function that combines an update-needed flag with the current session's user id and betting
 * priority into an ApplicationInfo, adding fresh build settings.
 */
package app.info;

import com.seldeto.betwinner.domain.model.appSettings.BettingPriority;
import com.seldeto.betwinner.domain.model.auth.ApplicationInfo;
import com.seldeto.betwinner.domain.model.user.UserSessionData;

public final class ApplicationInfoMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final UserSessionData session;

    public ApplicationInfoMapper(UserSessionData userSessionData) {
        this.session = userSessionData;
    }

    @Override
    public Object apply(Object o) {
        Boolean bool = (Boolean) o;
        // Session values are read on each apply, so later emissions see later session state.
        long userId = this.session.getUserId();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "isAppNeedUpdate");
        // The null check above guards this unboxing.
        boolean isAppNeedUpdate = bool;
        BettingPriority bettingPriority = this.session.getUserAppSettings().getBettingPriority();
        return new ApplicationInfo(userId, isAppNeedUpdate, bettingPriority, new com.seldeto.betwinner.domain.model.appSettings.BuildAppSettings());
    }
}
