/*
 * Navigation directions for the action from TorveNiaFragment to the casino game screen, carrying a
 * game id, a name and an isWebGame flag. getArguments packs the fields into a Bundle, getActionId
 * gives the action id, and value-based equals and hashCode compare all three fields.
 */
package app.webgame.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.seldeto.betwinner.R;

import app.util.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class ActionTorveNiaFragmentToCasinoGameFragment implements NavDirections {
    public final int gameId;
    public final String gameName;
    public final boolean isWebGame;

    public ActionTorveNiaFragmentToCasinoGameFragment() {
        // The defaults are gameId -1, an empty gameName and isWebGame false.
        this(-1, "", false);
    }

    public ActionTorveNiaFragmentToCasinoGameFragment(int i, String str, boolean z) {
        // A null gameName throws here. The other two arguments take any value.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "gameName");
        this.gameId = i;
        this.gameName = str;
        this.isWebGame = z;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The receiving screen must read these same three key strings.
        bundle.putInt("gameId", this.gameId);
        bundle.putString("gameName", this.gameName);
        bundle.putBoolean("isWebGame", this.isWebGame);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_torveNiaFragment_to_casinoGameFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equal only when the other object is of this class and the id, name and flag all
            // match.
            return (obj instanceof ActionTorveNiaFragmentToCasinoGameFragment) && this.gameId == ((ActionTorveNiaFragmentToCasinoGameFragment) obj).gameId && kotlin.jvm.internal.Intrinsics.areEqual(this.gameName, ((ActionTorveNiaFragmentToCasinoGameFragment) obj).gameName) && this.isWebGame == ((ActionTorveNiaFragmentToCasinoGameFragment) obj).isWebGame;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, gameId 10, name hash h and flag true give (310 + h)*31 + 1, with int
        // overflow wrapping.
        int i = this.gameId * 31;
        String str = this.gameName;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        boolean z = this.isWebGame;
        if (z) {
            z = true;
        }
        // The flag is the last term, adding 1 or 0.
        return hashCode + (z ? 1 : 0);
    }

    @Override
    public String toString() {
        // The text names the class and then lists the fields in declaration order.
        StringBuilder sb = Helpers.newStringBuilder("ActionTorveNiaFragmentToCasinoGameFragment(gameId=");
        sb.append(this.gameId);
        sb.append(", gameName=");
        sb.append(this.gameName);
        sb.append(", isWebGame=");
        return Helpers.appendBooleanAndString(sb, this.isWebGame, ")");
    }
}
