/*
 * Navigation directions for the action from TorveNiaCategoryFragment to the casino game screen,
 * carrying a game id, a name and an isWebGame flag. getArguments writes them into a Bundle under
 * fixed keys, and getActionId supplies the action resource id. Equality and hashing cover all
 * three fields, so equal directions produce equal hashes.
 */
package app.webgame.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.seldeto.betwinner.R;

import app.util.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class ActionTorveNiaCategoryFragmentToCasinoGameFragment implements NavDirections {
    public final int gameId;
    public final String gameName;
    public final boolean isWebGame;

    public ActionTorveNiaCategoryFragmentToCasinoGameFragment() {
        // The no-argument form uses gameId -1, an empty gameName and isWebGame false.
        this(-1, "", false);
    }

    public ActionTorveNiaCategoryFragmentToCasinoGameFragment(int i, String str, boolean z) {
        // Only gameName is null-checked. A null name throws before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "gameName");
        this.gameId = i;
        this.gameName = str;
        this.isWebGame = z;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The Bundle keys are the field names, and the receiving screen must read these exact
        // strings.
        bundle.putInt("gameId", this.gameId);
        bundle.putString("gameName", this.gameName);
        bundle.putBoolean("isWebGame", this.isWebGame);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_torveNiaCategoryFragment_to_casinoGameFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Instances of any other class compare unequal. The name is compared by value, and the
            // id and flag by ==.
            return (obj instanceof ActionTorveNiaCategoryFragmentToCasinoGameFragment) && this.gameId == ((ActionTorveNiaCategoryFragmentToCasinoGameFragment) obj).gameId && kotlin.jvm.internal.Intrinsics.areEqual(this.gameName, ((ActionTorveNiaCategoryFragmentToCasinoGameFragment) obj).gameName) && this.isWebGame == ((ActionTorveNiaCategoryFragmentToCasinoGameFragment) obj).isWebGame;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For gameId -1, name hash h and flag false this gives (-31 + h)*31 + 0, and int overflow
        // wraps silently.
        int i = this.gameId * 31;
        String str = this.gameName;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        boolean z = this.isWebGame;
        if (z) {
            z = true;
        }
        // The boolean contributes 1 or 0 as the last term of the hash.
        return hashCode + (z ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = Helpers.newStringBuilder("ActionTorveNiaCategoryFragmentToCasinoGameFragment(gameId=");
        sb.append(this.gameId);
        sb.append(", gameName=");
        sb.append(this.gameName);
        sb.append(", isWebGame=");
        // The output ends with the flag's value and a closing parenthesis, for example
        // "isWebGame=false)".
        return Helpers.appendBooleanAndString(sb, this.isWebGame, ")");
    }
}
