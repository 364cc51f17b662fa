/*
 * Binds every favorite candidate row to the item_betting_favorite_candidate layout under binding
 * variable 307, whatever its position. BettingFavoritesDialogViewModel maps FavoriteCandidateItem
 * rows to the shared INSTANCE.
 */
package com.seldeto.betwinner.presentation.favorites;

import com.seldeto.betwinner.R;

import app.favorites.FavoriteCandidateItem;

import kotlin.jvm.internal.Intrinsics;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class CandidateItemBinder<T> implements OnItemBind {
    public static final CandidateItemBinder INSTANCE = new CandidateItemBinder<>();

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, Object o) {
        // The cast only checks the item's type; any other item throws ClassCastException before
        // binding.
        FavoriteCandidateItem it = (FavoriteCandidateItem) o;
        Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
        itemBinding.variableId(307);
        itemBinding.layoutRes(R.layout.item_betting_favorite_candidate);
    }
}
