/*
 * Singleton RxJava mapper that returns its input cast to DiffObservableList; input of any other
 * type throws ClassCastException.
 */
package app.events.ui;

public final class ListItemsMapper<T, R> implements io.reactivex.rxjava3.functions.Function<T, R> {
    public static final ListItemsMapper INSTANCE = new ListItemsMapper();

    @Override
    public final Object apply(Object obj) {
        return (me.tatarka.bindingcollectionadapter2.collections.DiffObservableList) obj;
    }
}
