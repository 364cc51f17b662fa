/*
 * Rx predicate that is true when the last SportChampionships in the list is missing or has a null
 * or empty championships list, so an empty input list also counts as empty; the view model's
 * takeUntil uses it to end polling.
 */
package com.seldeto.betwinner.presentation.events.viewmodel;

import com.seldeto.betwinner.domain.model.games.ChampionshipGameCategory;
import com.seldeto.betwinner.domain.model.games.SportChampionships;

import java.util.List;

import io.reactivex.rxjava3.functions.Predicate;

import kotlin.collections.CollectionsKt;

public final class EmptyChampionshipsPredicate<T> implements Predicate {

    public static final EmptyChampionshipsPredicate INSTANCE = new EmptyChampionshipsPredicate<>();

    @Override
    public boolean test(Object it) {
        SportChampionships last = CollectionsKt.lastOrNull((List<SportChampionships>) it);
        List<? extends ChampionshipGameCategory> champList = (last != null) ? last.getChampionships() : null;
        return champList == null || champList.isEmpty();
    }
}
