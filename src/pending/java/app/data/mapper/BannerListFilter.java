package app.data.mapper;

import java.util.List;

public final class BannerListFilter<T, R> implements k0.a.a.d.g {
    public static final BannerListFilter INSTANCE = new BannerListFilter<>();

    @Override
    public Object apply(Object o) {
        List banners = (List) o;
        m0.q.b.j.d(banners, "banners");
        // Each API banner is mapped to a Banner first, and then only the valid ones are kept.
        return m0.u.u.e(m0.u.u.a(m0.u.u.b(m0.m.f.c(banners), BannerApiToBannerMapper.INSTANCE), BannerValidityFilter.INSTANCE));
    }
}
