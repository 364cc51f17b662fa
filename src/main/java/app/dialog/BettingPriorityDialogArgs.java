/*
 * Holds the one boolean navigation argument isFirstChoice for a dialog. It is read from a Bundle,
 * where a missing key gives false, and the class supplies value equality, hashing and a readable
 * string form.
 */
package app.dialog;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class BettingPriorityDialogArgs implements NavArgs {
    public final boolean isFirstChoice;

    /**
     * The no-argument form gives false, the same value that fromBundle uses when the key is
     * absent.
     */
    public BettingPriorityDialogArgs() {
        isFirstChoice = false;
    }

    public BettingPriorityDialogArgs(boolean isFirstChoice) {
        this.isFirstChoice = isFirstChoice;
    }

    public static final BettingPriorityDialogArgs fromBundle(Bundle bundle) {
        // Sets the class loader before reading, so that any values in the bundle can be rebuilt
        // with this app's classes.
        bundle.setClassLoader(BettingPriorityDialogArgs.class.getClassLoader());
        boolean isFirstChoice;
        // A bundle without "isFirstChoice" yields false rather than an error.
        if (bundle.containsKey("isFirstChoice")) {
            isFirstChoice = bundle.getBoolean("isFirstChoice");
        } else {
            isFirstChoice = false;
        }

        return new BettingPriorityDialogArgs(isFirstChoice);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BettingPriorityDialogArgs) {
                BettingPriorityDialogArgs other = (BettingPriorityDialogArgs) o;
                if (isFirstChoice == other.isFirstChoice) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.isFirstChoice ? 1 : 0;
        // Gives 1 for true and 0 for false, so the two values that equals tells apart always hash
        // differently.
        return hash != 0 ? 1 : hash;
    }

    @Override
    public String toString() {
        return new StringBuilder("BettingPriorityDialogArgs(isFirstChoice=").append(isFirstChoice).append(")").toString();
    }

}
