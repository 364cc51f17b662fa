/*
 * Navigation directions to the betting priority dialog with a single boolean argument,
 * isFirstChoice, which is false when the no-argument constructor is used.
 */
package app.navigation.actions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.seldeto.betwinner.R;

public final class ActionGlobalBettingPriorityDialog implements NavDirections {
    public final boolean isFirstChoice;

    public ActionGlobalBettingPriorityDialog() {
        this(false);
    }

    public ActionGlobalBettingPriorityDialog(boolean isFirstChoice) {
        this.isFirstChoice = isFirstChoice;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key "isFirstChoice" must match the argument name the destination reads.
        bundle.putBoolean("isFirstChoice", this.isFirstChoice);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_bettingPriorityDialog;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equality depends only on the flag, so any two instances with the same flag are
            // interchangeable as directions.
            return (obj instanceof ActionGlobalBettingPriorityDialog) && this.isFirstChoice == ((ActionGlobalBettingPriorityDialog) obj).isFirstChoice;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 1 for true and 0 for false, matching the equality rule above.
        boolean firstChoice = this.isFirstChoice;
        if (firstChoice) {
            return 1;
        }
        return firstChoice ? 1 : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionGlobalBettingPriorityDialog(isFirstChoice=");
        builder.append(this.isFirstChoice);
        builder.append(")");
        return builder.toString();
    }
}
