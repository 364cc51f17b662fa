/*
 * Stateless zero-argument function, so its single INSTANCE can be reused wherever a callback
 * returning nothing is required.
 */
package app.dialog;

public final class UnitProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final UnitProvider INSTANCE = new UnitProvider();

    public UnitProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Shared no-argument provider that always returns kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
