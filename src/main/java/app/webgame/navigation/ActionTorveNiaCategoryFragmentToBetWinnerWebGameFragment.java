/*
 * Navigation directions for the action from TorveNiaCategoryFragment to the BetWinner web game
 * screen, carrying a game id, a URL and a legacy-interactions flag. getArguments packs these under
 * the keys that BetWinnerWebGameFragmentArgs.fromBundle reads back, and getActionId names the
 * navigation action. Equality and hashing are field by field, so two instances with the same
 * values are interchangeable.
 */
package app.webgame.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.seldeto.betwinner.R;

import app.util.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class ActionTorveNiaCategoryFragmentToBetWinnerWebGameFragment implements NavDirections {
    public final int gameId;
    public final String gameUrl;
    public final boolean useLegacyInteractions;

    public ActionTorveNiaCategoryFragmentToBetWinnerWebGameFragment(int i, String str, boolean z) {
        // Only gameUrl is null-checked. gameId and the flag accept any value, including negative
        // ids.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "gameUrl");
        this.gameId = i;
        this.gameUrl = str;
        this.useLegacyInteractions = z;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // These keys must match BetWinnerWebGameFragmentArgs.fromBundle, which requires gameId and
        // defaults the other two when they are absent.
        bundle.putInt("gameId", this.gameId);
        bundle.putString("gameUrl", this.gameUrl);
        bundle.putBoolean("useLegacyInteractions", this.useLegacyInteractions);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_torveNiaCategoryFragment_to_betWinnerWebGameFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal only if all three fields match. gameUrl is compared by value
            // through areEqual.
            return (obj instanceof ActionTorveNiaCategoryFragmentToBetWinnerWebGameFragment) && this.gameId == ((ActionTorveNiaCategoryFragmentToBetWinnerWebGameFragment) obj).gameId && kotlin.jvm.internal.Intrinsics.areEqual(this.gameUrl, ((ActionTorveNiaCategoryFragmentToBetWinnerWebGameFragment) obj).gameUrl) && this.useLegacyInteractions == ((ActionTorveNiaCategoryFragmentToBetWinnerWebGameFragment) obj).useLegacyInteractions;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier mix. For gameId 2, URL hash h and flag true the result is (2*31 +
        // h)*31 + 1, and int overflow simply wraps.
        int i = this.gameId * 31;
        String str = this.gameUrl;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        boolean z = this.useLegacyInteractions;
        if (z) {
            z = true;
        }
        // The flag adds 1 when true and 0 when false.
        return hashCode + (z ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = Helpers.newStringBuilder("ActionTorveNiaCategoryFragmentToBetWinnerWebGameFragment(gameId=");
        sb.append(this.gameId);
        sb.append(", gameUrl=");
        sb.append(this.gameUrl);
        sb.append(", useLegacyInteractions=");
        // Produces text of the form
        // ActionTorveNiaCategoryFragmentToBetWinnerWebGameFragment(gameId=5, gameUrl=...,
        // useLegacyInteractions=true).
        return Helpers.appendBooleanAndString(sb, this.useLegacyInteractions, ")");
    }
}
