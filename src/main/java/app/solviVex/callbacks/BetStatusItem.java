/*
 * Pairs a BetStatus with a display label from string resources, chosen by the constant's ordinal;
 * FilterViewModel builds one of these for each status filter option.
 */
package app.solviVex.callbacks;

import android.content.res.Resources;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.bets.BetStatus;

import kotlin.jvm.internal.Intrinsics;

public final class BetStatusItem {
    public final BetStatus status;
    public final String label;

    public BetStatusItem(BetStatus betStatus, Resources resources) {
        Intrinsics.checkNotNullParameter(betStatus, "betStatus");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.status = betStatus;
        // Labels follow the declaration order of the status constants
        String label;
        // Ordinal 0 gives the all label, 1 in progress, 2 loss and 3 win; any ordinal above 3
        // falls to the default case and yields an empty label instead of failing.
        switch (betStatus.ordinal()) {
            case 0:
                label = resources.getString(R.string.solvivex_filter_status_all);
                break;
            case 1:
                label = resources.getString(R.string.solvivex_filter_status_in_progress);
                break;
            case 2:
                label = resources.getString(R.string.solvivex_filter_status_loss);
                break;
            case 3:
                label = resources.getString(R.string.solvivex_filter_status_win);
                break;
            default:
                label = "";
                break;
        }
        // Both branches of the switch produce a non-null string, so this check passes for every
        // status.
        Intrinsics.checkNotNullExpressionValue(label, "when (betStatus) {\n     \u2026\n        else -> \"\"\n    }");
        this.label = label;
    }
}
