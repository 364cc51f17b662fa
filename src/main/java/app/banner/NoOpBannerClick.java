/*
 * Shared singleton click handler that ignores the banner and returns Unit. BannerListViewModel's
 * no-argument constructor uses it as the default, and it still throws on a null argument through
 * checkNotNullParameter.
 */
package app.banner;

import com.seldeto.betwinner.domain.model.common.Banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpBannerClick extends Lambda<Unit> implements Function1<Banner, Unit> {
    final public static NoOpBannerClick INSTANCE;

    @Override
    public final Unit invoke(Banner it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    static {
        NoOpBannerClick instance = new NoOpBannerClick();
        INSTANCE = instance;
    }

    public NoOpBannerClick() {
        super(1);
    }
}
