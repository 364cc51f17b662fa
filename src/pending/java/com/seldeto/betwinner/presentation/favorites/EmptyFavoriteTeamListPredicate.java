package com.seldeto.betwinner.presentation.favorites;

import java.util.List;

import k0.a.a.d.h;

import m0.e;

/**
 * True when the flattened team rows are empty, which happens only when there are no favorite
 * teams.
 */
public final class EmptyFavoriteTeamListPredicate<T> implements h {
    public static final EmptyFavoriteTeamListPredicate INSTANCE = new EmptyFavoriteTeamListPredicate<>();

    @Override
    public boolean d(Object it) {
        return ((List) ((e) it).f).isEmpty();
    }
}
