package com.seldeto.betwinner.presentation.torveNia.viewmodel;

import java.util.List;

import app.banner.BannerListViewModel;

import m0.k;
import m0.q.a.l_2;
import m0.q.b.i;
import m0.q.b.j;

/**
 * Passes a banner list to updateBanners on the given BannerListViewModel. loadContent uses it for
 * its banners.
 */
public final class UpdateBannersReference extends i implements l_2 {
    public UpdateBannersReference(BannerListViewModel bannerListViewModel) {
        super(1, bannerListViewModel, BannerListViewModel.class, "updateBanners", "updateBanners(Ljava/util/List;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        List list = (List) o;
        j.e(list, "p1");
        ((BannerListViewModel) this.g_3).updateBanners(list);
        return k.a;
    }
}
