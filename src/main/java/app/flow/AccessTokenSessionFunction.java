/*
 * Maps an AccessToken to a Single of UserSessionData. The shared empty token goes straight to the
 * empty session without calling LoginManager, and any other token starts a session through
 * LoginManager.startSession2.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.auth.AccessToken;
import com.seldeto.betwinner.domain.model.user.UserSessionData;

import kotlin.jvm.internal.Intrinsics;

public final class AccessTokenSessionFunction<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final LoginManager owner;

    @Override
    public Object apply(Object o) {
        AccessToken it = (AccessToken) o;
        io.reactivex.rxjava3.core.Single result;
        // Intrinsics.areEqual compares with equals, so any token equal in value to the empty
        // constant also takes this branch.
        if (Intrinsics.areEqual(it, AccessToken.Companion.getEMPTY())) {
            result = io.reactivex.rxjava3.core.Single.just(UserSessionData.Companion.getEMPTY());
        } else {
            LoginManager manager = owner;
            Intrinsics.checkNotNullExpressionValue(it, "it");
            result = LoginManager.startSession2(manager, it);
        }
        return result;
    }

    public AccessTokenSessionFunction(LoginManager owner) {
         this.owner = owner;
    }
}
