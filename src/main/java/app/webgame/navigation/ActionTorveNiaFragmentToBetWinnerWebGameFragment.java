/*
 * Navigation directions for the action from TorveNiaFragment to the BetWinner web game screen,
 * carrying a game id, a URL and a legacy-interactions flag. The bundle keys from getArguments are
 * the ones BetWinnerWebGameFragmentArgs.fromBundle expects, and getActionId selects the navigation
 * action. Field-by-field equals and hashCode let instances act as value objects.
 */
package app.webgame.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.seldeto.betwinner.R;

import app.util.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class ActionTorveNiaFragmentToBetWinnerWebGameFragment implements NavDirections {
    public final int gameId;
    public final String gameUrl;
    public final boolean useLegacyInteractions;

    public ActionTorveNiaFragmentToBetWinnerWebGameFragment(int i, String str, boolean z) {
        // gameUrl must be non-null, while gameId and the flag go unchecked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "gameUrl");
        this.gameId = i;
        this.gameUrl = str;
        this.useLegacyInteractions = z;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Renaming a key here breaks BetWinnerWebGameFragmentArgs.fromBundle. A missing gameId
        // makes it throw, and a missing URL silently becomes empty.
        bundle.putInt("gameId", this.gameId);
        bundle.putString("gameUrl", this.gameUrl);
        bundle.putBoolean("useLegacyInteractions", this.useLegacyInteractions);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_torveNiaFragment_to_betWinnerWebGameFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // A same-reference check comes first. Otherwise the type and all three fields must
            // match.
            return (obj instanceof ActionTorveNiaFragmentToBetWinnerWebGameFragment) && this.gameId == ((ActionTorveNiaFragmentToBetWinnerWebGameFragment) obj).gameId && kotlin.jvm.internal.Intrinsics.areEqual(this.gameUrl, ((ActionTorveNiaFragmentToBetWinnerWebGameFragment) obj).gameUrl) && this.useLegacyInteractions == ((ActionTorveNiaFragmentToBetWinnerWebGameFragment) obj).useLegacyInteractions;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash combines gameId, the URL hash and the flag with multiplier 31. For gameId 3, URL
        // hash h and flag false the result is (93 + h)*31.
        int i = this.gameId * 31;
        String str = this.gameUrl;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        boolean z = this.useLegacyInteractions;
        if (z) {
            z = true;
        }
        // True adds 1 and false adds 0 to the final hash.
        return hashCode + (z ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = Helpers.newStringBuilder("ActionTorveNiaFragmentToBetWinnerWebGameFragment(gameId=");
        sb.append(this.gameId);
        sb.append(", gameUrl=");
        sb.append(this.gameUrl);
        sb.append(", useLegacyInteractions=");
        // The trailing ")" closes the field list that starts with the class name.
        return Helpers.appendBooleanAndString(sb, this.useLegacyInteractions, ")");
    }
}
