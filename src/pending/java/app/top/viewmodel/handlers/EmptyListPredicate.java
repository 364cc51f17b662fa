package app.top.viewmodel.handlers;

import java.util.List;

public final class EmptyListPredicate<T> implements k0.a.a.d.h {
    public static final EmptyListPredicate INSTANCE = new EmptyListPredicate();

    @Override
    public boolean d(Object o) {
        List games = (List) o;
        // True only for an empty list. A null value would throw here.
        return games.isEmpty();
    }
}
