/*
 * Kotlin function reference bound to one BannerListViewModel: invoke casts its argument to a List,
 * passes it to updateBanners and returns Unit.
 */
package com.seldeto.betwinner.presentation.casino.viewmodel;

import java.util.List;

import app.banner.BannerListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BannerUpdater extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        ((BannerListViewModel) this.receiver).updateBanners(list);
        return Unit.INSTANCE;
    }

    public BannerUpdater(BannerListViewModel bannerListViewModel) {
        // Passes arity 1 and the bound receiver, which invoke reads back from this.receiver.
        super(1, bannerListViewModel, BannerListViewModel.class, "updateBanners", "updateBanners(Ljava/util/List;)V", 0);
    }
}
