package com.seldeto.betwinner.presentation.events.viewmodel;

import com.seldeto.betwinner.domain.model.games.GamesFilter;

import io.reactivex.rxjava3.functions.BiPredicate;

/**
 * Treats two filters as equal when these three fields match; other fields are ignored by
 * distinctUntilChanged.
 */
public final class GamesFilterEquality implements BiPredicate {
    public static final GamesFilterEquality INSTANCE = new GamesFilterEquality();

    @Override
    public boolean test(Object o, Object o2) {
        GamesFilter a = (GamesFilter) o;
        GamesFilter b = (GamesFilter) o2;
        if (a.isLiveMode() == b.isLiveMode()) {
            // Time ranges are compared by identity, not by equals().
            if (a.getTimeRange() == b.getTimeRange()) {
                if (a.getOnlyWithBroadcast() == b.getOnlyWithBroadcast()) {
                    return true;
                }
            }
        }
        return false;
    }
}
