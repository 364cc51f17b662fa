/*
 * Supplier that hands back the list it was built with, the same reference on every call.
 * BetPlacementLoader uses it to emit the inserted list.
 */
package app.data.mapper;

import java.util.List;

import io.reactivex.rxjava3.functions.Supplier;

public final class ConstantListSupplier<T> implements Supplier {
    public final List items;

    @Override
    public Object get() {
        return items;
    }

    public ConstantListSupplier(List items) {
        this.items = items;
    }
}
