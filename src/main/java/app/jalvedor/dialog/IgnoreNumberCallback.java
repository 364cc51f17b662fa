/*
 * Shared one-argument callback that unboxes its argument as a Number, discards the value and
 * returns Unit, so a null or non-Number argument throws.
 */
package app.jalvedor.dialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreNumberCallback extends Lambda implements Function1 {
    public static final IgnoreNumberCallback instance = new IgnoreNumberCallback();

    public IgnoreNumberCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ((Number) o).intValue();
        return kotlin.Unit.INSTANCE;
    }
}
