package app.data.mapper;

import k0.a.a.d.i;

import java.util.List;

public final class ListSupplier2<T> implements i {
    public final List items;

    public ListSupplier2(List list) {
        this.items = list;
    }

    @Override
    public Object get() {
        // Returns the same list instance on every call, not a copy.
        return this.items;
    }
}
