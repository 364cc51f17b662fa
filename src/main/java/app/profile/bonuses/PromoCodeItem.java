/*
 * Wraps a promo code for a list and derives its status text, icon and color from the ordinal of
 * its status constant. Strings are looked up in the given Resources on every getter call. Ordinal
 * 0 gets an empty text, no icon and a null color, ordinals 1 to 4 map to active, expired, inactive
 * and used, and any other ordinal throws NoWhenBranchMatchedException.
 */
package app.profile.bonuses;

import android.content.res.Resources;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.user.PromoCode;

import app.filter.items.ItemBase;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PromoCodeItem extends ItemBase {
    /**
     * promoCode is not final and every getter reads it on each call, so replacing it changes what
     * later calls return.
     */
    public PromoCode promoCode;
    public final Resources resources;

    public final String getStatusText() {
        // For example, ordinal 4 returns the promocodes_status_used string. Reordering the status
        // enum would change every mapping here.
        switch (promoCode.getStatus().ordinal()) {
            case 2:
                String string = resources.getString(R.string.promocodes_status_expired);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…romocodes_status_expired)");
                return string;
            case 4:
                String string2 = resources.getString(R.string.promocodes_status_used);
                Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.st…g.promocodes_status_used)");
                return string2;
            case 1:
                String string3 = resources.getString(R.string.promocodes_status_active);
                Intrinsics.checkNotNullExpressionValue(string3, "resources.getString(R.st…promocodes_status_active)");
                return string3;
            case 3:
                String string4 = resources.getString(R.string.promocodes_status_inactive);
                Intrinsics.checkNotNullExpressionValue(string4, "resources.getString(R.st…omocodes_status_inactive)");
                return string4;
            case 0:
                return "";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns 0 for ordinal 0, red for expired, green for active, and the same grey drawable for
     * both inactive (3) and used (4).
     */
    public final int getStatusIcon() {
        switch (promoCode.getStatus().ordinal()) {
            case 2:
                return R.drawable.bet_status_red;

            case 1:
                return R.drawable.bet_status_green;

            case 0:
                return 0;

            case 3:
            case 4:
                return R.drawable.promocode_status_grey;

            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns a color resource id, or null for ordinal 0. Expired (2) gets white, and active,
     * inactive and used get black.
     */
    public final Integer getStatusColor() {
        switch (promoCode.getStatus().ordinal()) {
            case 2:
                return R.color.white;

            case 1:
            case 3:
            case 4:
                return R.color.black;

            case 0:
                return null;

            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public PromoCodeItem(PromoCode promoCode, Resources resources) {
        Intrinsics.checkNotNullParameter(promoCode, "promoCode");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
        this.promoCode = promoCode;
    }
}
