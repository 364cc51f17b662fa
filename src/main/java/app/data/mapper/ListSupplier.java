/*
 * Supplier that returns the list given at construction, the same instance on every call.
 */
package app.data.mapper;

import java.util.List;

import io.reactivex.rxjava3.functions.Supplier;

public final class ListSupplier<T> implements Supplier {
    public final List list;

    @Override
    public Object get() {
        return list;
    }

    public ListSupplier(List list) {
        this.list = list;
    }
}
