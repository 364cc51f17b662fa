package com.seldeto.betwinner.presentation.jalvedor.viewmodel;

import com.seldeto.betwinner.R;

import o0.a.a.e;
import o0.a.a.f;

/**
 * Every mode tab binds to variable id 307 with the same tab layout, whatever its position.
 */
public final class ModeTabBinder<T> implements f {

    public static final ModeTabBinder INSTANCE = new ModeTabBinder<>();

    @Override
    public void a(e itemBinding, int position, Object item) {
        itemBinding.b = 307;
        itemBinding.c = R.layout.item_jalvedor_mode_tab;
    }
}
