/*
 * Adapts BannerListViewModel.updateBanners into a one-argument Kotlin function: invoke casts its
 * argument to a List, rejects null, forwards it to the bound view model and returns Unit.
 */
package com.seldeto.betwinner.presentation.top.viewmodel;

import java.util.List;

import app.banner.BannerListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BannerUpdater extends FunctionReferenceImpl implements Function1 {
    public BannerUpdater(BannerListViewModel p1) {
        // Binds the given view model as the receiver; the name and signature strings only describe
        // the reference.
        super(1, p1, BannerListViewModel.class, "updateBanners", "updateBanners(Ljava/util/List;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        List banners = (List) p1;
        Intrinsics.checkNotNullParameter(banners, "p1");
        ((BannerListViewModel) this.receiver).updateBanners(banners);
        return Unit.INSTANCE;
    }
}
