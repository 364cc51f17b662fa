/*
 * Navigation directions for the global normeTixFragment action, passing a long betId and an int
 * walletId in the Bundle. The no-argument constructor sets both to -1.
 */
package app.navigation.actions;

import android.os.Bundle;

import com.seldeto.betwinner.R;

import androidx.navigation.NavDirections;

import app.util.Helpers;

public final class NormeTixFragmentAction implements NavDirections {
    public final long betId;
    public final int walletId;

    public NormeTixFragmentAction(long betId, int walletId) {
        this.betId = betId;
        this.walletId = walletId;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putLong("betId", this.betId);
        result.putInt("walletId", this.walletId);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_normeTixFragment;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NormeTixFragmentAction) {
                NormeTixFragmentAction action = (NormeTixFragmentAction)other;
                // Equal only when both betId and walletId match, which keeps equals in step with
                // hashCode below.
                if (this.betId == action.betId && this.walletId == action.walletId) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines both fields: betId 5 and walletId 2 give Long.hashCode(5) = 5, then 5 * 31 + 2
        // = 157.
        return Long.hashCode(this.betId) * 31 + this.walletId;
    }

    @Override
    public String toString() {
        StringBuilder builder = Helpers.newStringBuilder("ActionGlobalNormeTixFragment(betId=");
        // betId is appended directly and walletId through Helpers, with ", walletId=" between
        // them.
        return Helpers.appendIntAndString(builder.append(this.betId).append(", walletId="), this.walletId, ")");
    }

    public NormeTixFragmentAction() {
        this(-1L, -1);
    }
}
