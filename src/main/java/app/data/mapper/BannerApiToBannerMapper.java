/*
 * Kotlin one-argument function that turns one BannerApi from the network into a domain Banner;
 * BannerListFilter applies it to each element before filtering for validity.
 */
package app.data.mapper;

import android.net.Uri;

import com.seldeto.betwinner.data.network.model.common.BannerApi;
import com.seldeto.betwinner.domain.model.common.Banner;
import com.seldeto.betwinner.domain.model.common.BannerPlace;

public final class BannerApiToBannerMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final BannerApiToBannerMapper INSTANCE = new BannerApiToBannerMapper();

    public BannerApiToBannerMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        BannerApi bannerApi = (BannerApi) o;
        Uri uriEmpty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bannerApi, "bannerApi");
        // The pos value picks the placement through BannerPlace.Companion.from, which decides what
        // an unknown value maps to.
        BannerPlace bannerPlaceFrom = BannerPlace.Companion.from(bannerApi.getPos());
        String image = bannerApi.getImage();
        String url = bannerApi.getUrl();
        // A missing url becomes Uri.EMPTY instead of null, which the assertion after the if
        // requires. A present url is passed to Uri.parse as it is.
        if (url == null || (uriEmpty = Uri.parse(url)) == null) {
            uriEmpty = Uri.EMPTY;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uriEmpty, "bannerApi.url?.let { Uri.parse(it) } ?: Uri.EMPTY");
        return new Banner(bannerPlaceFrom, image, uriEmpty);
    }
}
