/*
 * Default callback that unboxes its Number argument and returns Unit. BetsCountTracker uses this
 * shared instance when its default-argument flag is set.
 */
package app.jalvedor.viewmodel;

public final class NoopIntFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoopIntFunction instance = new NoopIntFunction();

    public NoopIntFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        ((Number) value).intValue();
        return kotlin.Unit.INSTANCE;
    }
}
