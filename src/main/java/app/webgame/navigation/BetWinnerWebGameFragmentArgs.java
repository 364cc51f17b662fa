/*
 * Typed arguments for the BetWinner web game screen, rebuilt from a navigation Bundle by
 * fromBundle. The matching directions classes write the same gameId, gameUrl and
 * useLegacyInteractions keys. Only gameId is required, and the URL and flag fall back to defaults
 * when absent. Equality and hashing are value based across the three fields.
 */
package app.webgame.navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.util.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class BetWinnerWebGameFragmentArgs implements NavArgs {
    public final int gameId;
    public final String gameUrl;
    public final boolean useLegacyInteractions;

    public BetWinnerWebGameFragmentArgs(int i, String str, boolean z) {
        // The direct constructor rejects a null gameUrl, matching the null check applied in
        // fromBundle.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "gameUrl");
        this.gameId = i;
        this.gameUrl = str;
        this.useLegacyInteractions = z;
    }

    public static final BetWinnerWebGameFragmentArgs fromBundle(Bundle bundle) {
        // When the key check fails, there is no default for gameId, so an IllegalArgumentException
        // is thrown before any other key is read.
        if (!Helpers.hasBundleKey(bundle, "bundle", BetWinnerWebGameFragmentArgs.class, "gameId")) {
            throw new IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue");
        }
        int i = bundle.getInt("gameId");
        String str;
        // An absent gameUrl key becomes an empty string, but a key that is present with a null
        // value is rejected.
        if (bundle.containsKey("gameUrl")) {
            str = bundle.getString("gameUrl");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"gameUrl\" is marked as non-null but was passed a null value.");
            }
        } else {
            str = "";
        }
        // An absent flag reads as false. For example, a bundle holding only gameId=7 yields (7,
        // empty URL, false).
        boolean z = bundle.containsKey("useLegacyInteractions") ? bundle.getBoolean("useLegacyInteractions") : false;
        return new BetWinnerWebGameFragmentArgs(i, str, z);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BetWinnerWebGameFragmentArgs)) {
            return false;
        }
        BetWinnerWebGameFragmentArgs betWinnerWebGameFragmentArgs = (BetWinnerWebGameFragmentArgs) obj;
        // All three fields must match. The URL is compared by value through areEqual.
        return this.gameId == betWinnerWebGameFragmentArgs.gameId && kotlin.jvm.internal.Intrinsics.areEqual(this.gameUrl, betWinnerWebGameFragmentArgs.gameUrl) && this.useLegacyInteractions == betWinnerWebGameFragmentArgs.useLegacyInteractions;
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier scheme as the directions classes, so args and directions with equal
        // fields hash alike.
        int i = this.gameId * 31;
        String str = this.gameUrl;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        boolean z = this.useLegacyInteractions;
        if (z) {
            z = true;
        }
        // The flag contributes 1 when true and 0 when false.
        return hashCode + (z ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = Helpers.newStringBuilder("BetWinnerWebGameFragmentArgs(gameId=");
        sb.append(this.gameId);
        sb.append(", gameUrl=");
        sb.append(this.gameUrl);
        sb.append(", useLegacyInteractions=");
        // Produces BetWinnerWebGameFragmentArgs(gameId=..., gameUrl=...,
        // useLegacyInteractions=...).
        return Helpers.appendBooleanAndString(sb, this.useLegacyInteractions, ")");
    }
}
