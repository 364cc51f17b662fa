/*
 * Turns a BonusType into a list row with a localized title and an icon resource, both chosen in
 * the constructor by the constant's ordinal.
 */
package app.profile.bonuses;

import android.content.res.Resources;

import com.seldeto.betwinner.R;

import app.filter.items.ItemBase;
import kotlin.jvm.internal.Intrinsics;

public final class BonusItem extends ItemBase {
    public final BonusType bonusType;

    public final int iconRes;

    public final String title;

    public BonusItem(BonusType bonus, Resources resources) {
        String str;
        Intrinsics.checkNotNullParameter(bonus, "bonus");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.bonusType = bonus;
        // Ordinals follow BonusType declaration order. Unknown (0) gets an empty title, and Refuse
        // (1), Sport (2) and Casino (3) get their string resources. Reordering the enum changes
        // which text each type gets.
        int ordinal = bonus.ordinal();
        if (ordinal == 0) {
            str = "";

        } else if (ordinal == 1) {
            str = resources.getString(R.string.bonuses_name_refuse);
        } else if (ordinal == 2) {
            str = resources.getString(R.string.bonuses_name_sport);
        } else if (ordinal != 3) {
            str = "";
        } else {
            str = resources.getString(R.string.bonuses_name_casino);
        }
        Intrinsics.checkNotNullExpressionValue(str, "when (bonus) {\n        D…\n        else -> \"\"\n    }");
        this.title = str;
        // Only Refuse, Sport and Casino get a drawable. Unknown and any other ordinal get 0, which
        // is not a valid resource id.
        int ordinal2 = bonus.ordinal();
        if (ordinal2 == 1) {
            this.iconRes = R.drawable.ic_decline_20dp;
        } else if (ordinal2 == 2) {
            this.iconRes = R.drawable.ic_medal_26dp;
        } else if (ordinal2 == 3) {
            this.iconRes = R.drawable.ic_poker_chips_32dp;
        } else {
            this.iconRes = 0;
        }
    }
}
