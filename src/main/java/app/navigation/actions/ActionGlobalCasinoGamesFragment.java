/*
 * Navigation directions to the casino games screen with a partition id and partition name. The
 * no-argument constructor uses -1 and an empty name.
 */
package app.navigation.actions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.seldeto.betwinner.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionGlobalCasinoGamesFragment implements NavDirections {
    public final int partitionId;
    public final String partitionName;

    public ActionGlobalCasinoGamesFragment() {
        this(-1, "");
    }

    /**
     * The name must be non-null; an empty string is accepted.
     */
    public ActionGlobalCasinoGamesFragment(int partitionId, String partitionName) {
        Intrinsics.checkNotNullParameter(partitionName, "partitionName");
        this.partitionId = partitionId;
        this.partitionName = partitionName;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The keys "partitionId" and "partitionName" must match the argument names the destination
        // reads.
        bundle.putInt("partitionId", this.partitionId);
        bundle.putString("partitionName", this.partitionName);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_casinoGamesFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Both the id and the name must match, and names are compared by string content.
            return (obj instanceof ActionGlobalCasinoGamesFragment) && this.partitionId == ((ActionGlobalCasinoGamesFragment) obj).partitionId && Intrinsics.areEqual(this.partitionName, ((ActionGlobalCasinoGamesFragment) obj).partitionName);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the id times 31 plus the name's hash. For example, id 2 with an empty name
        // gives 62, because an empty string hashes to 0.
        int result = this.partitionId * 31;
        String name = this.partitionName;
        return result + (name != null ? name.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionGlobalCasinoGamesFragment(partitionId=");
        builder.append(this.partitionId);
        builder.append(", partitionName=");
        builder.append(this.partitionName);
        builder.append(")");
        return builder.toString();
    }
}
