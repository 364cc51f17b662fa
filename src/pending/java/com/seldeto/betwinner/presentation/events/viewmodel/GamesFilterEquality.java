package com.seldeto.betwinner.presentation.events.viewmodel;

import com.seldeto.betwinner.domain.model.games.GamesFilter;

import k0.a.a.d.BiPredicate;

import m0.q.b.Intrinsics;

/**
 * Treats two filters as equal when the five fields that affect loading match.
 */
public final class GamesFilterEquality<T1, T2> implements BiPredicate<GamesFilter, GamesFilter> {
    public static final GamesFilterEquality INSTANCE = new GamesFilterEquality<>();

    @Override
    public boolean test(GamesFilter previous, GamesFilter next) {
        GamesFilter oldFilter = previous;
        GamesFilter newFilter = next;
        // Sport and country ids are nullable, so they are compared with areEqual rather than ==.
        return oldFilter.isLiveMode() == newFilter.isLiveMode() && oldFilter.getTimeRange() == newFilter.getTimeRange() && Intrinsics.areEqual(oldFilter.getSportId(), newFilter.getSportId()) && Intrinsics.areEqual(oldFilter.getCountryId(), newFilter.getCountryId()) && oldFilter.getOnlyWithBroadcast() == newFilter.getOnlyWithBroadcast();
    }
}
