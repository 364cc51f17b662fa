package com.seldeto.betwinner.presentation.favorites;

import java.util.List;

import k0.a.a.d.h;

import m0.e;

/**
 * True when the item list in the loaded pair is empty; the diff half is ignored.
 */
public final class EmptyChampionshipListPredicate<T> implements h {
    public static final EmptyChampionshipListPredicate INSTANCE = new EmptyChampionshipListPredicate<>();

    @Override
    public boolean d(Object it) {
        return ((List) ((e) it).f).isEmpty();
    }
}
