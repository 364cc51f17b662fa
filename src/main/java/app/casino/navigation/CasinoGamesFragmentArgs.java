/*
 * Holds the arguments the games-list screen receives, a partition id and name. fromBundle reads
 * the partitionId and partitionName keys written by ActionCasinoFragmentToCasinoGamesFragment,
 * falling back to -1 and an empty name when they are missing. Equality, hashing and toString cover
 * both fields.
 */
package app.casino.navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import app.util.Helpers;

public final class CasinoGamesFragmentArgs implements NavArgs {
    public final int partitionId;
    public final String partitionName;

    public CasinoGamesFragmentArgs() {
        this(-1, "");
    }

    public static final CasinoGamesFragmentArgs fromBundle(Bundle bundle) {
        // Stays -1 unless Helpers.hasBundleKey reports the partitionId key.
        int id = -1;
        if (Helpers.hasBundleKey(bundle, "bundle", CasinoGamesFragmentArgs.class, "partitionId")) {
            id = bundle.getInt("partitionId");
        }
        String string = "";
        // A partitionName key that is present but null throws instead of using the empty default,
        // keeping the constructor's non-null rule.
        if (bundle.containsKey("partitionName")) {
            string = bundle.getString("partitionName");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"partitionName\" is marked as non-null but was passed a null value.");
            }
        }
        // Example: a bundle holding only partitionId 4 gives (4, empty name).
        return new CasinoGamesFragmentArgs(id, string);
    }

    public CasinoGamesFragmentArgs(int partitionId, String partitionName) {
        // Guards direct construction the same way fromBundle guards bundle input.
        Intrinsics.checkNotNullParameter(partitionName, "partitionName");
        this.partitionId = partitionId;
        this.partitionName = partitionName;
    }

    @Override
    public boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof app.casino.navigation.CasinoGamesFragmentArgs) {
            app.casino.navigation.CasinoGamesFragmentArgs other = (app.casino.navigation.CasinoGamesFragmentArgs) object;
            if (this.partitionId == other.partitionId && Intrinsics.areEqual(this.partitionName, other.partitionName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // partitionId 4 and name hash h hash to 124 + h.
        int i = this.partitionId * 31;
        String str = this.partitionName;
        return i + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CasinoGamesFragmentArgs(partitionId=");
        sb.append(this.partitionId);
        sb.append(", partitionName=");
        return Helpers.appendTwoStrings(sb, this.partitionName, ")");
    }
}
