/*
 * Ends championship polling through takeUntil: it is true when the item list in the Pair's first
 * slot is empty, and that empty result is still emitted.
 */
package com.seldeto.betwinner.presentation.favorites;

import java.util.List;

import io.reactivex.rxjava3.functions.Predicate;

import kotlin.Pair;

public final class EmptyChampionshipListPredicate<T> implements Predicate {
    public static final EmptyChampionshipListPredicate INSTANCE = new EmptyChampionshipListPredicate<>();

    @Override
    public boolean test(Object it) {
        return ((List) ((Pair) it).getFirst()).isEmpty();
    }
}
