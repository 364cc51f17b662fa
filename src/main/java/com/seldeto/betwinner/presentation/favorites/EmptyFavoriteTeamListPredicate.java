/*
 * Ends teams polling through takeUntil: it is true when the Pair's first element, the flat list of
 * team rows, has no elements.
 */
package com.seldeto.betwinner.presentation.favorites;

import java.util.List;

import io.reactivex.rxjava3.functions.Predicate;

import kotlin.Pair;

public final class EmptyFavoriteTeamListPredicate<T> implements Predicate {
    public static final EmptyFavoriteTeamListPredicate INSTANCE = new EmptyFavoriteTeamListPredicate<>();

    @Override
    public boolean test(Object it) {
        return ((List) ((Pair) it).getFirst()).isEmpty();
    }
}
