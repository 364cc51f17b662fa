/*
 * Ends games polling through takeUntil: it is true once the game row list held first in the
 * emitted Pair is empty.
 */
package com.seldeto.betwinner.presentation.favorites;

import java.util.List;

import io.reactivex.rxjava3.functions.Predicate;

import kotlin.Pair;

public final class EmptyGameListPredicate<T> implements Predicate {
    public static final EmptyGameListPredicate INSTANCE = new EmptyGameListPredicate<>();

    @Override
    public boolean test(Object it) {
        return ((List) ((Pair) it).getFirst()).isEmpty();
    }
}
