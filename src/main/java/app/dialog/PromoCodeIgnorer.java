/*
 * Shared no-op callback for PromoCode values: the argument is cast and null-checked, then
 * discarded, and Unit is returned.
 */
package app.dialog;

import com.seldeto.betwinner.data.network.model.user.PromoCode;

public final class PromoCodeIgnorer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PromoCodeIgnorer INSTANCE = new PromoCodeIgnorer();

    public PromoCodeIgnorer() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((PromoCode) obj, "it");
        return kotlin.Unit.INSTANCE;
    }
}
