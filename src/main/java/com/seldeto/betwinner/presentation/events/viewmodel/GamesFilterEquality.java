/*
 * BiPredicate for distinctUntilChanged that decides filter equality from chosen fields rather than
 * from equals. INSTANCE, with withIds true, compares live mode, time range, sport id, country id
 * and the broadcast-only flag. THREE_FIELDS drops both ids, so switching sport or country alone
 * counts as no change.
 */
package com.seldeto.betwinner.presentation.events.viewmodel;

import com.seldeto.betwinner.domain.model.games.GamesFilter;

import io.reactivex.rxjava3.functions.BiPredicate;

import kotlin.jvm.internal.Intrinsics;

public final class GamesFilterEquality<T1, T2> implements BiPredicate<GamesFilter, GamesFilter> {
    public static final GamesFilterEquality INSTANCE = new GamesFilterEquality<>();

    public static final GamesFilterEquality THREE_FIELDS = new GamesFilterEquality<>(false);

    public final boolean withIds;

    public GamesFilterEquality() {
        this(true);
    }

    public GamesFilterEquality(boolean withIds) {
        this.withIds = withIds;
    }

    @Override
    public boolean test(GamesFilter previous, GamesFilter next) {
        if (!withIds) {
            return test3(previous, next);
        }
        GamesFilter oldFilter = previous;
        GamesFilter newFilter = next;
        // Ids are compared with areEqual, so two null ids match, while a null id against a value
        // does not.
        return oldFilter.isLiveMode() == newFilter.isLiveMode() && oldFilter.getTimeRange() == newFilter.getTimeRange() && Intrinsics.areEqual(oldFilter.getSportId(), newFilter.getSportId()) && Intrinsics.areEqual(oldFilter.getCountryId(), newFilter.getCountryId()) && oldFilter.getOnlyWithBroadcast() == newFilter.getOnlyWithBroadcast();
    }

    public boolean test3(Object o, Object o2) {
        GamesFilter a = (GamesFilter) o;
        GamesFilter b = (GamesFilter) o2;
        // Fails as soon as one of the three fields differs; sport and country ids are never read.
        if (a.isLiveMode() == b.isLiveMode()) {
            if (a.getTimeRange() == b.getTimeRange()) {
                if (a.getOnlyWithBroadcast() == b.getOnlyWithBroadcast()) {
                    return true;
                }
            }
        }
        return false;
    }
}
