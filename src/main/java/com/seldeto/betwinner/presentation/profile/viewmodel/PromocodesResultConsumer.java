/*
 * A single Consumer serves two steps of the promo code load, chosen by kind. Kind 0 replaces the
 * view model's stored full list. Kind 1 ends loading, flags an empty result, wraps each code in a
 * PromoCodeItem and diffs the rows into items.
 */
package com.seldeto.betwinner.presentation.profile.viewmodel;

import com.seldeto.betwinner.data.network.model.user.PromoCode;
import app.profile.bonuses.PromoCodeItem;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.collections.CollectionsKt;

public final class PromocodesResultConsumer<T> implements Consumer {

    public final int kind;
    public final Object viewModel;

    @Override
    public final void accept(Object result) {
        switch (this.kind) {
            case 0:
                ((PromocodesFragmentViewModel) this.viewModel).promocodes.clear();
                List<PromoCode> promocodes = ((PromocodesFragmentViewModel) this.viewModel).promocodes;
                promocodes.addAll((List) result);
                break;
            case 1:
                List promocodes1 = (List) result;
                ((PromocodesFragmentViewModel) this.viewModel).loadingState.setLoading(false);
                ((PromocodesFragmentViewModel) this.viewModel).loadingState.setOffline(promocodes1.isEmpty());
                // The initial capacity comes from the list size, with 10 used only for collections
                // of unknown size.
                ArrayList<PromoCodeItem> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(promocodes1, 10));
                for (PromoCode code : (List<PromoCode>) promocodes1) {
                    list.add(new PromoCodeItem(code, ((PromocodesFragmentViewModel) this.viewModel).resources));
                }
                ((PromocodesFragmentViewModel) this.viewModel).items.update(list);
                break;
            default:
                throw null;
        }

    }

    public PromocodesResultConsumer(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
