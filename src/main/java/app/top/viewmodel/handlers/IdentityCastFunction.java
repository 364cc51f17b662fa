/*
 * Shared RxJava function that returns its input unchanged after casting it to DiffObservableList.
 * Any other type fails with ClassCastException.
 */
package app.top.viewmodel.handlers;

public final class IdentityCastFunction<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final IdentityCastFunction INSTANCE = new IdentityCastFunction();

    @Override
    public Object apply(Object obj) {
        return (me.tatarka.bindingcollectionadapter2.collections.DiffObservableList) obj;
    }
}
