/*
 * Rx consumer for the last two steps of TorveNiaFragmentViewModel.loadContent, with the branch
 * chosen by index. Index 0 stores the built item list in the owner's categories. Index 1 pushes
 * the list into subContent and ends the loading state.
 */
package com.seldeto.betwinner.presentation.torveNia.viewmodel;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ContentListConsumer<T> implements Consumer {
    /**
     * Selects the branch in accept. loadContent creates one instance with 0 and one with 1, and
     * the owner must be a TorveNiaFragmentViewModel for the casts.
     */
    public final int index;
    public final Object owner;

    public ContentListConsumer(int i, Object obj) {
        this.index = i;
        this.owner = obj;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.index;
        if (i != 0) {
            if (i == 1) {
                List list2 = (List) obj;
                ((TorveNiaFragmentViewModel) this.owner).subContent.update(list2);
                ((TorveNiaFragmentViewModel) this.owner).emptyStateItem.setLoading(false);
                return;
            }
            throw null;
        }
        // Index 0 replaces categories wholesale. Clearing first keeps a reload from appending to
        // the items of the previous load.
        List list3 = (List) obj;
        ((TorveNiaFragmentViewModel) this.owner).categories.clear();
        List categories = ((TorveNiaFragmentViewModel) this.owner).categories;
        Intrinsics.checkNotNullExpressionValue(list3, "it");
        categories.addAll(list3);
    }
}
