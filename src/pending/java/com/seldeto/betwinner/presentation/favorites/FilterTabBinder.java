package com.seldeto.betwinner.presentation.favorites;

import com.seldeto.betwinner.R;

import app.favorites.FavoriteTypeLabel;

import o0.a.a.e;
import o0.a.a.f;

/**
 * [FavoriteTypeLabel] bindings provider
 */
public final class FilterTabBinder<T> implements f<FavoriteTypeLabel> {
    public static final FilterTabBinder INSTANCE = new FilterTabBinder<>();

    @Override
    public void a(e itemBinding, int position, FavoriteTypeLabel label) {
        // Every tab uses the same layout and variable id; position and label do not affect the
        // binding.
        itemBinding.b = 307;
        itemBinding.c = R.layout.item_favorites_filter_tab;
    }
}
