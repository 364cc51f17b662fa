/*
 * Navigation directions to the game events screen with a game id and a live flag. The no-argument
 * constructor uses id -1 and not live.
 */
package app.navigation.actions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.seldeto.betwinner.R;

public final class ActionGlobalGameEventsFragment implements NavDirections {
    public final int gameId;
    public final boolean isLive;

    public ActionGlobalGameEventsFragment() {
        this(-1, false);
    }

    public ActionGlobalGameEventsFragment(int gameId, boolean isLive) {
        this.gameId = gameId;
        this.isLive = isLive;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("gameId", this.gameId);
        // The keys "gameId" and "isLive" must match the argument names the destination reads.
        bundle.putBoolean("isLive", this.isLive);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_gameEventsFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Both the id and the live flag must match.
            return (obj instanceof ActionGlobalGameEventsFragment) && this.gameId == ((ActionGlobalGameEventsFragment) obj).gameId && this.isLive == ((ActionGlobalGameEventsFragment) obj).isLive;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is gameId times 31 plus 1 when live, or plus 0 when not. For example, game 10
        // live gives 311 and game 10 not live gives 310.
        int result = this.gameId * 31;
        boolean live = this.isLive;
        int liveHash = 1;
        if (!live) {
            liveHash = live ? 1 : 0;
        }
        return result + liveHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionGlobalGameEventsFragment(gameId=");
        builder.append(this.gameId);
        builder.append(", isLive=");
        builder.append(this.isLive);
        builder.append(")");
        return builder.toString();
    }
}
