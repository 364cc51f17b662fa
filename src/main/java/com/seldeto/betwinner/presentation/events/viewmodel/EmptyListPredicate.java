/*
 * Reports whether a list is empty; SportsViewModel uses it to end its periodic category reloading
 * once an empty list arrives.
 */
package com.seldeto.betwinner.presentation.events.viewmodel;

import java.util.List;

import io.reactivex.rxjava3.functions.Predicate;

public final class EmptyListPredicate<T> implements Predicate {
    public static final EmptyListPredicate INSTANCE = new EmptyListPredicate<>();

    @Override
    public boolean test(Object o) {
        return ((List) o).isEmpty();
    }
}
