/*
 * Describes the navigation step from the casino screen to a games list for one partition, carrying
 * its id and name. getArguments stores them under partitionId and partitionName, the keys
 * CasinoGamesFragmentArgs.fromBundle reads, and getActionId supplies the action. Being immutable,
 * the class compares, hashes and prints by both fields.
 */
package app.casino.navigation;

import android.os.Bundle;

import com.seldeto.betwinner.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import app.util.Helpers;

public final class ActionCasinoFragmentToCasinoGamesFragment implements NavDirections {
    public final int partitionId;
    public final String partitionName;

    /**
     * Uses -1 and an empty name, the same defaults fromBundle uses when the keys are absent.
     */
    public ActionCasinoFragmentToCasinoGamesFragment() {
        this(-1, "");
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("partitionId", this.partitionId);
        bundle.putString("partitionName", this.partitionName);
        return bundle;
    }

    public ActionCasinoFragmentToCasinoGamesFragment(int partitionId, String partitionName) {
        // Null names are rejected here, so a constructed instance always holds a non-null
        // partitionName.
        Intrinsics.checkNotNullParameter(partitionName, "partitionName");
        this.partitionId = partitionId;
        this.partitionName = partitionName;
    }

    @Override
    public int getActionId() {
        return R.id.action_casinoFragment_to_casinoGamesFragment;
    }

    @Override
    public boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof app.casino.navigation.ActionCasinoFragmentToCasinoGamesFragment) {
            app.casino.navigation.ActionCasinoFragmentToCasinoGamesFragment other = (app.casino.navigation.ActionCasinoFragmentToCasinoGamesFragment) object;
            if (this.partitionId == other.partitionId && Intrinsics.areEqual(partitionName, other.partitionName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hash is partitionId*31 plus the name hash, so partitionId 2 with name hash h gives 62 +
        // h.
        int i = this.partitionId * 31;
        String str = this.partitionName;
        return i + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionCasinoFragmentToCasinoGamesFragment(partitionId=");
        sb.append(this.partitionId);
        sb.append(", partitionName=");
        return Helpers.appendTwoStrings(sb, this.partitionName, ")");
    }
}
