package app.data.mapper;

import com.seldeto.betwinner.domain.model.common.Banner;

public final class BannerValidityFilter extends m0.q.b.k implements m0.q.a.l_2 {
    public static final BannerValidityFilter INSTANCE = new BannerValidityFilter();

    public BannerValidityFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Banner it = (Banner) o;
        m0.q.b.j.e(it, "it");
        // A banner is kept only when isValidForApp holds; BannerListFilter applies this after
        // mapping.
        return it.isValidForApp();
    }
}
