/*
 * Three shared no-argument callbacks that each do nothing and return Unit; JalveDorViewModel's
 * no-argument constructor uses them as its load-and-share, clear and open-settings defaults.
 */
package app.jalvedor.viewmodel;

/* No-op default callbacks, told apart by id. */
public final class DefaultAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DefaultAction clearDefault = new DefaultAction(1);
    public static final DefaultAction loadAndShareDefault = new DefaultAction(0);
    public static final DefaultAction openSettingsDefault = new DefaultAction(2);
    /**
     * Selects the branch in invoke; the shared instances use 0, 1 and 2.
     */
    public final int id;

    public DefaultAction(int id) {
        super(0);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        int action = this.id;
        if (action == 0) {
            return kotlin.Unit.INSTANCE;
        }
        if (action == 1) {
            return kotlin.Unit.INSTANCE;
        }
        if (action == 2) {
            return kotlin.Unit.INSTANCE;
        }
        throw null;
    }
}
