/*
 * Kotlin zero-argument function object used as a default callback; super(0) declares its arity,
 * and INSTANCE lets callers share one copy.
 */
package app.state.token;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetAction extends Lambda implements Function0 {

    public static final ResetAction INSTANCE = new ResetAction();

    public ResetAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Does nothing except return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
