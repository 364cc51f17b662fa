/*
 * Shared no-op callback for integers; the argument must be a non-null Number, or the cast or
 * unboxing throws.
 */
package app.dialog;

public final class IntIgnorer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IntIgnorer INSTANCE = new IntIgnorer();

    public IntIgnorer() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        return kotlin.Unit.INSTANCE;
    }
}
