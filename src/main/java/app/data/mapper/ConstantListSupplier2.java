/*
 * Supplier that hands back the list given at construction, returning the same instance on every
 * call to get.
 */
package app.data.mapper;

import java.util.List;

import io.reactivex.rxjava3.functions.Supplier;

public final class ConstantListSupplier2<T> implements Supplier {
    public final List list;

    @Override
    public Object get() {
        return list;
    }

    public ConstantListSupplier2(List list) {
        this.list = list;
    }
}
