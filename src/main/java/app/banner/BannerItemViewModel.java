/*
 * Final-field row state holding one banner, its click callback and its image URL; a null banner or
 * callback is rejected.
 */
package app.banner;

import com.seldeto.betwinner.domain.model.common.Banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BannerItemViewModel {
    final public Function1<Banner, Unit> onClick;
    final public Banner banner;
    final public String imageUrl;

    public BannerItemViewModel(Banner banner, Function1<? super Banner, Unit> onClick) {
        Intrinsics.checkNotNullParameter(banner, "banner");
        Intrinsics.checkNotNullParameter(onClick, "onClick");

        this.banner = banner;
        this.onClick = (Function1<Banner, Unit>) onClick;

        // The URL is read once here, so a later change inside the banner object is not reflected
        // in imageUrl.
        this.imageUrl = banner.getImageUrl();
    }

}
