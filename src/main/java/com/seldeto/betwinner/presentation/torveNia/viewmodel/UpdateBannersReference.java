/*
 * Kotlin function reference that forwards an emitted banner list to the wrapped
 * BannerListViewModel's updateBanners. loadContent wraps it in a FunctionConsumer and runs it in
 * doOnSuccess on the main thread. The parameter check stops a null list before it reaches the
 * header.
 */
package com.seldeto.betwinner.presentation.torveNia.viewmodel;

import java.util.List;

import app.banner.BannerListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateBannersReference extends FunctionReferenceImpl implements Function1 {
    public UpdateBannersReference(BannerListViewModel bannerListViewModel) {
        super(1, bannerListViewModel, BannerListViewModel.class, "updateBanners", "updateBanners(Ljava/util/List;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        List list = (List) o;
        Intrinsics.checkNotNullParameter(list, "p1");
        ((BannerListViewModel) this.receiver).updateBanners(list);
        return Unit.INSTANCE;
    }
}
