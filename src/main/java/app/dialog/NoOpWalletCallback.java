/*
 * Supplies a shared do-nothing wallet listener, so the dialog's onWalletSelected can be invoked
 * safely before a caller assigns a real one.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The {@link WalletPickerDialog} default callback
 */
public final class NoOpWalletCallback extends Lambda implements Function1 {

    /**
     * One instance is enough because the lambda holds no state.
     */
    public static final NoOpWalletCallback INSTANCE = new NoOpWalletCallback();

    @Override
    public Object invoke(Object wallet) {
        // Nothing to do here
        return Unit.INSTANCE;
    }

    public NoOpWalletCallback() {
        super(1);
    }
}
