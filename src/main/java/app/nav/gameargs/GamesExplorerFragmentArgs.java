/*
 * Navigation arguments for the games explorer: live mode, sport id and champ id, each read from a
 * Bundle by fromBundle with its own default. Equality, hashing and toString cover all three
 * fields.
 */
package app.nav.gameargs;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class GamesExplorerFragmentArgs implements NavArgs {
    public final boolean isLiveMode;

    public final int sportId;

    public final int champId;

    public GamesExplorerFragmentArgs() {
        this.isLiveMode = false;
        this.sportId = -1;
        this.champId = -1;
    }

    public static final GamesExplorerFragmentArgs fromBundle(Bundle bundle) {
        boolean isLiveMode;
        int sportId;
        int champId;
        bundle.setClassLoader(GamesExplorerFragmentArgs.class.getClassLoader());
        // Each key is looked up separately, so a Bundle may carry any subset; missing ones become
        // false, -1 and -1, the values of the no-argument constructor.
        if (bundle.containsKey("isLiveMode")) {
            isLiveMode = bundle.getBoolean("isLiveMode");
        } else {
            isLiveMode = false;
        }
        if (bundle.containsKey("sportId")) {
            sportId = bundle.getInt("sportId");
        } else {
            sportId = -1;
        }
        if (bundle.containsKey("champId")) {
            champId = bundle.getInt("champId");
        } else {
            champId = -1;
        }
        return new GamesExplorerFragmentArgs(isLiveMode, sportId, champId);
    }

    public GamesExplorerFragmentArgs(boolean isLiveMode, int sportId, int champId) {
        this.isLiveMode = isLiveMode;
        this.sportId = sportId;
        this.champId = champId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamesExplorerFragmentArgs)) {
            return false;
        }
        GamesExplorerFragmentArgs gamesExplorerFragmentArgs = (GamesExplorerFragmentArgs) obj;
        if (this.isLiveMode == gamesExplorerFragmentArgs.isLiveMode && this.sportId == gamesExplorerFragmentArgs.sportId && this.champId == gamesExplorerFragmentArgs.champId) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int liveHash;
        boolean live = this.isLiveMode;
        if (live) {
            liveHash = 1;
        } else {
            liveHash = live ? 1 : 0;
        }
        // Hash folds the fields with 31: ((live ? 1 : 0) * 31 + sportId) * 31 + champId. Live with
        // sport 2 and champ 3 gives (31 + 2) * 31 + 3 = 1026; the defaults false, -1, -1 give -32.
        return (((liveHash * 31) + this.sportId) * 31) + this.champId;
    }

    @Override
    public String toString() {
        // Output looks like GamesExplorerFragmentArgs(isLiveMode=true, sportId=2, champId=3).
        StringBuilder sb = new StringBuilder("GamesExplorerFragmentArgs(isLiveMode=");
        sb.append(this.isLiveMode);
        sb.append(", sportId=");
        sb.append(this.sportId);
        sb.append(", champId=");
        return sb.append(this.champId).append(")").toString();
    }
}
