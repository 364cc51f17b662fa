/*
 * Navigation direction from PIN settings to the PIN entry screen, carrying the forRemovingPinCode
 * flag. getArguments writes the flag under the same key that EnterPinCodeFragmentArgs.fromBundle
 * reads, so the two key strings must stay identical or the flag silently reads as false. Equality
 * and hash depend only on the flag.
 */
package app.pincode.settings;

import android.os.Bundle;

import com.seldeto.betwinner.R;

import app.util.Helpers;

import androidx.navigation.NavDirections;

public final class ActionPinCodeSettingsToEnterPinCodeFragment implements NavDirections {
    public final boolean forRemovingPinCode;

    public ActionPinCodeSettingsToEnterPinCodeFragment(boolean forRemovingPinCode) {
        this.forRemovingPinCode = forRemovingPinCode;
    }

    /**
     * Defaults to false, matching the fallback used when the argument is missing on the receiving
     * side.
     */
    public ActionPinCodeSettingsToEnterPinCodeFragment() {
        this(false);
    }

    @Override // NavDirections
    public int getActionId() {
        return R.id.action_pinCodeSettings_to_enterPinCodeFragment;
    }

    @Override // NavDirections
    public Bundle getArguments() {
        // A new Bundle is built on each call, so callers may change it without affecting this
        // object.
        Bundle bundle = new Bundle();
        bundle.putBoolean("forRemovingPinCode", this.forRemovingPinCode);
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ActionPinCodeSettingsToEnterPinCodeFragment) && this.forRemovingPinCode == ((ActionPinCodeSettingsToEnterPinCodeFragment) obj).forRemovingPinCode;
        }
        return true;
    }

    /**
     * Yields 1 for true and 0 for false, in line with equals.
     */
    public int hashCode() {
        boolean z2 = this.forRemovingPinCode;
        if (z2) {
            return 1;
        }
        return z2 ? 1 : 0;
    }

    public String toString() {
        return Helpers.appendBooleanAndString(Helpers.newStringBuilder("ActionPinCodeSettingsToEnterPinCodeFragment(forRemovingPinCode="), this.forRemovingPinCode, ")");
    }
}
