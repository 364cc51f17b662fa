/*
 * Navigation directions for the global jalveDorFragment action, carrying one boolean, openInGame,
 * which the no-argument constructor sets to false. Equality, hash and text all depend on that
 * single value.
 */
package app.navigation.actions;

import android.os.Bundle;

import com.seldeto.betwinner.R;

import androidx.navigation.NavDirections;

import app.util.Helpers;

public final class JalveDorFragmentAction implements NavDirections {
    public final boolean openInGame;

    public JalveDorFragmentAction(boolean openInGame) {
        this.openInGame = openInGame;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The Bundle always contains the openInGame key, even when it holds the default false.
        result.putBoolean("openInGame", this.openInGame);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_jalveDorFragment;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof JalveDorFragmentAction) {
                JalveDorFragmentAction action = (JalveDorFragmentAction)other;
                // Two actions are equal exactly when their openInGame flags match.
                if (this.openInGame == action.openInGame) {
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
        int value = this.openInGame ? 1 : 0;
        // Gives 1 for true and 0 for false, so the two possible values hash apart and equal
        // actions hash alike.
        return value != 0 ? 1 : value;
    }

    @Override
    public String toString() {
        StringBuilder builder = Helpers.newStringBuilder("ActionGlobalJalveDorFragment(openInGame=");
        return Helpers.appendBooleanAndString(builder, this.openInGame, ")");
    }

    public JalveDorFragmentAction() {
        this(false);


    }
}
