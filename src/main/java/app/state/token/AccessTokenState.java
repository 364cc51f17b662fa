/*
 * Token state stream that starts at AccessToken.Companion.getEMPTY(). onClear is a replaceable
 * callback that defaults to ResetAction.INSTANCE.
 */
package app.state.token;

import com.seldeto.betwinner.domain.model.auth.AccessToken;

import app.state.StateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccessTokenState extends StateHolder<AccessToken> {

    public AccessTokenState() {
        super(AccessToken.Companion.getEMPTY());
    }

    public Function0<Unit> onClear = ResetAction.INSTANCE;
}
