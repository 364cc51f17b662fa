/*
 * Used by takeUntil to end championship polling. The argument is Pair(Pair(rows, diff),
 * sportCount), and an empty rows list completes the stream after that result is delivered.
 */
package com.seldeto.betwinner.presentation.events.viewmodel;

import java.util.List;

import io.reactivex.rxjava3.functions.Predicate;

import kotlin.Pair;

public final class EmptyCategoriesPredicate<T> implements Predicate {
    public static final EmptyCategoriesPredicate INSTANCE = new EmptyCategoriesPredicate<>();

    // True when the loaded championship list is empty
    @Override
    public boolean test(Object o) {
        return ((List) ((Pair) ((Pair) o).getFirst()).getFirst()).isEmpty();
    }
}
