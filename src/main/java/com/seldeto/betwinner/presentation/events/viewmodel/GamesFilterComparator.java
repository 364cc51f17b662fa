/*
 * BiPredicate for distinctUntilChanged that treats two GamesFilter values as the same when live
 * mode, time range, sport id and the broadcast-only flag all match. Sport id uses null-safe
 * equality, so two null ids match, while the other three fields are compared with ==.
 */
package com.seldeto.betwinner.presentation.events.viewmodel;

import com.seldeto.betwinner.domain.model.games.GamesFilter;

import io.reactivex.rxjava3.functions.BiPredicate;

import kotlin.jvm.internal.Intrinsics;

public final class GamesFilterComparator<T1, T2> implements BiPredicate {

    public static final GamesFilterComparator INSTANCE = new GamesFilterComparator<>();

    @Override
    public boolean test(Object oldGamesFilter, Object newGamesFilter) {

        return ((GamesFilter) oldGamesFilter).isLiveMode() == ((GamesFilter) newGamesFilter).isLiveMode()
                && ((GamesFilter) oldGamesFilter).getTimeRange() == ((GamesFilter) newGamesFilter).getTimeRange()
                && Intrinsics.areEqual(((GamesFilter) oldGamesFilter).getSportId(), ((GamesFilter) newGamesFilter).getSportId())
                && ((GamesFilter) oldGamesFilter).getOnlyWithBroadcast() == ((GamesFilter) newGamesFilter).getOnlyWithBroadcast();
    }
}
