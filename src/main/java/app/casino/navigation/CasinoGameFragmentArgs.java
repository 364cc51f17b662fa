/*
 * Holds the arguments the game screen receives: game id, name and web-game flag. fromBundle
 * rebuilds them from the Bundle written by either action class that targets this screen, filling
 * in defaults for missing keys. The constructor requires a non-null name. Equality and hashing use
 * all three fields, so args rebuilt from the same bundle compare equal.
 */
package app.casino.navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import app.util.Helpers;

public final class CasinoGameFragmentArgs implements NavArgs {
    public final int gameId;
    public final String gameName;
    public final boolean isWebGame;

    public CasinoGameFragmentArgs() {
        this(-1, "", false);
    }

    public static final CasinoGameFragmentArgs fromBundle(Bundle bundle) {
        // Stays -1 unless Helpers.hasBundleKey reports the gameId key.
        int id = -1;
        if (Helpers.hasBundleKey(bundle, "bundle", CasinoGameFragmentArgs.class, "gameId")) {
            id = bundle.getInt("gameId");
        }
        String string = "";
        // An absent gameName gives the empty default, but a key that is present with a null value
        // is an error rather than a fallback.
        if (bundle.containsKey("gameName")) {
            string = bundle.getString("gameName");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"gameName\" is marked as non-null but was passed a null value.");
            }
        }
        // isWebGame defaults to false when absent, so a bundle with only gameId 7 yields (7, empty
        // name, false).
        return new CasinoGameFragmentArgs(id, string, bundle.containsKey("isWebGame") ? bundle.getBoolean("isWebGame") : false);
    }

    public CasinoGameFragmentArgs(int gameId, String gameName, boolean isWebGame) {
        Intrinsics.checkNotNullParameter(gameName, "gameName");
        this.gameId = gameId;
        this.gameName = gameName;
        this.isWebGame = isWebGame;
    }

    @Override
    public boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof app.casino.navigation.CasinoGameFragmentArgs) {
            app.casino.navigation.CasinoGameFragmentArgs other = (app.casino.navigation.CasinoGameFragmentArgs) object;
            if (this.gameId == other.gameId && Intrinsics.areEqual(gameName, other.gameName) && this.isWebGame == other.isWebGame) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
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
        sb.append("CasinoGameFragmentArgs(gameId=");
        sb.append(this.gameId);
        sb.append(", gameName=");
        sb.append(this.gameName);
        sb.append(", isWebGame=");
        return Helpers.appendBooleanAndString(sb, this.isWebGame, ")");
    }
}
