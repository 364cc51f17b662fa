/*
 * Navigation arguments for the game events screen: gameId and isLive, which fromBundle reads from
 * a Bundle, handling each key on its own. Equality, hashing and toString all cover both fields.
 */
package app.nav.gameargs;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class GameEventsFragmentArgs implements NavArgs {
    public final int gameId;

    public final boolean isLive;

    public GameEventsFragmentArgs() {
        this.gameId = -1;
        this.isLive = false;
    }

    public static final GameEventsFragmentArgs fromBundle(Bundle bundle) {
        int gameId;
        boolean isLive;
        bundle.setClassLoader(GameEventsFragmentArgs.class.getClassLoader());
        // A missing gameId falls back to -1 and a missing isLive to false, the same values the
        // no-argument constructor sets, so an empty Bundle gives arguments equal to new
        // GameEventsFragmentArgs().
        if (bundle.containsKey("gameId")) {
            gameId = bundle.getInt("gameId");
        } else {
            gameId = -1;
        }
        if (bundle.containsKey("isLive")) {
            isLive = bundle.getBoolean("isLive");
        } else {
            isLive = false;
        }
        return new GameEventsFragmentArgs(gameId, isLive);
    }

    public GameEventsFragmentArgs(int gameId, boolean isLive) {
        this.gameId = gameId;
        this.isLive = isLive;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameEventsFragmentArgs)) {
            return false;
        }
        GameEventsFragmentArgs gameEventsFragmentArgs = (GameEventsFragmentArgs) obj;
        if (this.gameId == gameEventsFragmentArgs.gameId && this.isLive == gameEventsFragmentArgs.isLive) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int liveHash;
        // Hash is gameId * 31 plus 1 when live, else plus 0; gameId 5 live gives 156, and not live
        // gives 155.
        int result = this.gameId * 31;
        boolean live = this.isLive;
        if (live) {
            liveHash = 1;
        } else {
            liveHash = live ? 1 : 0;
        }
        return result + liveHash;
    }

    @Override
    public String toString() {
        // Output looks like GameEventsFragmentArgs(gameId=5, isLive=true).
        StringBuilder sb = new StringBuilder("GameEventsFragmentArgs(gameId=");
        sb.append(this.gameId);
        sb.append(", isLive=");
        return sb.append(this.isLive).append(")").toString();
    }
}
