package com.seldeto.betwinner.presentation.favorites;

import java.util.List;

import k0.a.a.d.h;

import m0.e;

/**
 * True when the loaded games list is empty; the diff is not inspected.
 */
public final class EmptyGameListPredicate<T> implements h {
    public static final EmptyGameListPredicate INSTANCE = new EmptyGameListPredicate<>();

    @Override
    public boolean d(Object it) {
        return ((List) ((e) it).f).isEmpty();
    }
}
