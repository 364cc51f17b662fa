/*
 * Pairs a PromoCodeStatus with its localized filter label, which is resolved once at construction
 * from the given Resources. The switch runs on the enum ordinal, so the case numbers depend on the
 * declaration order of the PromoCodeStatus constants.
 */
package app.profile.bonuses;

import android.content.res.Resources;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.user.PromoCodeStatus;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PromoCodeStatusLabel {
    /**
     * The resolved text stays fixed for this instance, even if resources later change.
     */
    public final String label;
    public final PromoCodeStatus status;

    public PromoCodeStatusLabel(PromoCodeStatus promoCodeStatus, Resources resources) {
        String string;
        Intrinsics.checkNotNullParameter(promoCodeStatus, "status");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.status = promoCodeStatus;
        // For example, the constant declared third (ordinal 2) gets
        // promocodes_filter_status_expired, and the first gets the "all" label.
        switch (promoCodeStatus.ordinal()) {
            case 0:
                string = resources.getString(R.string.promocodes_filter_status_all);
                break;
            case 1:
                string = resources.getString(R.string.promocodes_filter_status_active);
                break;
            case 2:
                string = resources.getString(R.string.promocodes_filter_status_expired);
                break;
            case 3:
                string = resources.getString(R.string.promocodes_filter_status_inactive);
                break;
            case 4:
                string = resources.getString(R.string.promocodes_filter_status_used);
                break;
            // Any ordinal outside 0 to 4 throws NoWhenBranchMatchedException. A status added to
            // the enum without a case here therefore fails when the label is constructed.
            default:
                throw new NoWhenBranchMatchedException();
        }
        Intrinsics.checkNotNullExpressionValue(string, "when (status) {\n        …filter_status_used)\n    }");
        this.label = string;
    }
}
