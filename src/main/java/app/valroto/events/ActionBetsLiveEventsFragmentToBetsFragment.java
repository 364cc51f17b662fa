/*
 * Navigation action from the live events screen to the bets screen that carries an array of bet
 * ids. getArguments packs the array into a Bundle under "betIds", and BetsFragmentArgs.fromBundle
 * reads it back under the same key. A null array is rejected when the action is built.
 */
package app.valroto.events;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.seldeto.betwinner.R;

import app.util.Helpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ActionBetsLiveEventsFragmentToBetsFragment implements NavDirections {
    public final long[] betIds;

    public ActionBetsLiveEventsFragmentToBetsFragment(long[] jArr) {
        Intrinsics.checkNotNullParameter(jArr, "betIds");
        this.betIds = jArr;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key must match the "betIds" key that BetsFragmentArgs.fromBundle reads, or the bets
        // screen fails with IllegalArgumentException.
        bundle.putLongArray("betIds", this.betIds);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_betsLiveEventsFragment_to_betsFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ActionBetsLiveEventsFragmentToBetsFragment) && Intrinsics.areEqual(this.betIds, ((ActionBetsLiveEventsFragmentToBetsFragment) obj).betIds);
        }
        return true;
    }

    @Override
    public int hashCode() {
        long[] jArr = this.betIds;
        if (jArr != null) {
            // The hash follows the array contents and their order, so {1, 2} and {2, 1} give
            // different hashes.
            return Arrays.hashCode(jArr);
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder p = Helpers.newStringBuilder("ActionBetsLiveEventsFragmentToBetsFragment(betIds=");
        p.append(Arrays.toString(this.betIds));
        p.append(")");
        return p.toString();
    }
}
