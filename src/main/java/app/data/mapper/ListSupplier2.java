/*
 * Rx Supplier that returns the list given at construction on every get call, the same reference
 * each time.
 */
package app.data.mapper;

import io.reactivex.rxjava3.functions.Supplier;

import java.util.List;

public final class ListSupplier2<T> implements Supplier {
    public final List items;

    public ListSupplier2(List list) {
        this.items = list;
    }

    @Override
    public Object get() {
        return this.items;
    }
}
