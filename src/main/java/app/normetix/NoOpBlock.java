/*
 * A shared, stateless no-argument callback that does nothing and returns Unit; it is the dialog's
 * default dismiss callback.
 */
package app.normetix;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpBlock extends Lambda implements Function0 {
    public static final NoOpBlock INSTANCE = new NoOpBlock();

    public NoOpBlock() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
