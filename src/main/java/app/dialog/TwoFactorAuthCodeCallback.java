/*
 * Function reference that forwards each entered code String to the Function1 it was built with.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TwoFactorAuthCodeCallback extends FunctionReferenceImpl implements Function1 {

    @Override
    public Object invoke(Object o) {
        // A non-String argument makes this cast throw ClassCastException.
        String code = (String) o;
        ((Function1) receiver).invoke(code);
        return Unit.INSTANCE;
    }

    public TwoFactorAuthCodeCallback(Function1 function) {
        // The wrapped function becomes the bound receiver that invoke casts back to Function1.
        super(1, function, Function1.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }
}
