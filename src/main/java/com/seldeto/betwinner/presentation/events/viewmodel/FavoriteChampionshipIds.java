/*
 * Rx function that turns an emitted favorites list into a new list: it keeps the elements
 * ChampFavoriteFilter accepts and maps each kept one through FavoriteIdMapper, lazily as a
 * sequence.
 */
package com.seldeto.betwinner.presentation.events.viewmodel;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

import app.events.ui.ChampFavoriteFilter;
import app.events.ui.FavoriteIdMapper;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public final class FavoriteChampionshipIds<T, R> implements Function {
    public static final FavoriteChampionshipIds INSTANCE = new FavoriteChampionshipIds<>();

    @Override
    public Object apply(Object obj) {
        List favorites = (List) obj;
        Intrinsics.checkNotNullExpressionValue(favorites, "favorites");
        // A null list fails the check above; an empty list yields an empty list.
        return SequencesKt.toList(SequencesKt.map(SequencesKt.filter(CollectionsKt.asSequence(favorites), ChampFavoriteFilter.INSTANCE), FavoriteIdMapper.INSTANCE));
    }
}
