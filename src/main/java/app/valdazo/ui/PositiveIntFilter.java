/*
 * Shared predicate that passes only integers greater than zero; a null element throws
 * NullPointerException on unboxing.
 */
package app.valdazo.ui;

import io.reactivex.rxjava3.functions.Predicate;

public final class PositiveIntFilter<T> implements Predicate<Integer> {
    final public static PositiveIntFilter INSTANCE;

    @Override
    public final boolean test(Integer t) {
        return t.intValue() > 0;
    }

    static {
        PositiveIntFilter instance = new PositiveIntFilter();
        INSTANCE = instance;
    }

    public PositiveIntFilter() {
    }
}
