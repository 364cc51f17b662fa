/*
 * Describes one navigation step from the casino screen to the game screen, carrying a game id,
 * name and web-game flag. getActionId names the navigation action, and getArguments packs the
 * three values into a Bundle under the keys that CasinoGameFragmentArgs.fromBundle reads back.
 * Instances are immutable value objects, so equals, hashCode and toString cover all three fields.
 */
package app.casino.navigation;

import android.os.Bundle;

import com.seldeto.betwinner.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import app.util.Helpers;

public final class ActionCasinoFragmentToCasinoGameFragment implements NavDirections {
    public final int gameId;
    public final String gameName;
    public final boolean isWebGame;

    /**
     * Defaults of -1, an empty name and false match what CasinoGameFragmentArgs.fromBundle
     * substitutes for missing keys.
     */
    public ActionCasinoFragmentToCasinoGameFragment() {
        this(-1, "", false);
    }

    @Override
    public Bundle getArguments() {
        // Renaming any key here without the matching change in fromBundle makes the destination
        // see its defaults instead.
        Bundle bundle = new Bundle();
        bundle.putInt("gameId", this.gameId);
        bundle.putString("gameName", this.gameName);
        bundle.putBoolean("isWebGame", this.isWebGame);
        return bundle;
    }

    public ActionCasinoFragmentToCasinoGameFragment(int gameId, String gameName, boolean isWebGame) {
        Intrinsics.checkNotNullParameter(gameName, "gameName");
        this.gameId = gameId;
        this.gameName = gameName;
        this.isWebGame = isWebGame;
    }

    @Override
    public int getActionId() {
        return R.id.action_casinoFragment_to_casinoGameFragment;
    }

    @Override
    public boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof app.casino.navigation.ActionCasinoFragmentToCasinoGameFragment) {
            app.casino.navigation.ActionCasinoFragmentToCasinoGameFragment other = (app.casino.navigation.ActionCasinoFragmentToCasinoGameFragment) object;
            if (this.gameId == other.gameId && Intrinsics.areEqual(gameName, other.gameName) && this.isWebGame == other.isWebGame) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines fields as (gameId*31 + nameHash)*31 + flag, with int overflow wrapping. For
        // gameId 5, name hash h and isWebGame true, that is (155 + h)*31 + 1.
        int i = this.gameId * 31;
        String str = this.gameName;
        int iHashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        boolean z = this.isWebGame;
        if (z) {
            z = true;
        }
        return iHashCode + (z ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionCasinoFragmentToCasinoGameFragment(gameId=");
        sb.append(this.gameId);
        sb.append(", gameName=");
        sb.append(this.gameName);
        sb.append(", isWebGame=");
        return Helpers.appendBooleanAndString(sb, this.isWebGame, ")");
    }
}
