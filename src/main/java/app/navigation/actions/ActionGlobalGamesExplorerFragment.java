/*
 * Navigation directions to the games explorer with a live-mode flag, a sport id and a championship
 * id. The no-argument constructor uses false, -1 and -1.
 */
package app.navigation.actions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.seldeto.betwinner.R;

public final class ActionGlobalGamesExplorerFragment implements NavDirections {
    public final int champId;
    public final boolean isLiveMode;
    public final int sportId;

    public ActionGlobalGamesExplorerFragment() {
        this(false, -1, -1);
    }

    /**
     * The parameter order is flag, sport, then championship, which differs from the field order.
     * Both ids are ints, so swapping them still compiles.
     */
    public ActionGlobalGamesExplorerFragment(boolean isLiveMode, int sportId, int champId) {
        this.isLiveMode = isLiveMode;
        this.sportId = sportId;
        this.champId = champId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isLiveMode", this.isLiveMode);
        bundle.putInt("sportId", this.sportId);
        // The keys "isLiveMode", "sportId" and "champId" must match the argument names the
        // destination reads.
        bundle.putInt("champId", this.champId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_gamesExplorerFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // All three values must match for two directions to be equal.
            return (obj instanceof ActionGlobalGamesExplorerFragment) && this.isLiveMode == ((ActionGlobalGamesExplorerFragment) obj).isLiveMode && this.sportId == ((ActionGlobalGamesExplorerFragment) obj).sportId && this.champId == ((ActionGlobalGamesExplorerFragment) obj).champId;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean liveMode = this.isLiveMode;
        int liveModeHash = 1;
        if (!liveMode) {
            liveModeHash = liveMode ? 1 : 0;
        }
        // The hash is ((flag × 31) + sportId) × 31 + champId, with the flag counted as 1 or 0. For
        // example, the defaults give (0 − 1) × 31 − 1 = −32.
        return (((liveModeHash * 31) + this.sportId) * 31) + this.champId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionGlobalGamesExplorerFragment(isLiveMode=");
        builder.append(this.isLiveMode);
        builder.append(", sportId=");
        builder.append(this.sportId);
        builder.append(", champId=");
        builder.append(this.champId);
        builder.append(")");
        return builder.toString();
    }
}
