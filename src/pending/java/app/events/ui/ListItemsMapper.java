package app.events.ui;

/**
 * Only casts the value. Any other type throws ClassCastException.
 */
public final class ListItemsMapper<T, R> implements k0.a.a.d.g<T, R> {
    public static final ListItemsMapper INSTANCE = new ListItemsMapper();

    @Override
    public final Object apply(Object obj) {
        return (o0.a.a.g.b) obj;
    }
}
