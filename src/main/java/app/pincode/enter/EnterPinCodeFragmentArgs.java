/*
 * Carries the one boolean navigation argument of the PIN entry screen, rebuilds it from a Bundle,
 * and gives it value equality so two instances holding the same flag compare equal and hash alike.
 */
package app.pincode.enter;

import android.os.Bundle;

import app.util.Helpers;

import androidx.navigation.NavArgs;

public final class EnterPinCodeFragmentArgs implements NavArgs {
    public final boolean forRemovingPinCode;

    public EnterPinCodeFragmentArgs(boolean forRemovingPinCode) {
        this.forRemovingPinCode = forRemovingPinCode;
    }

    public EnterPinCodeFragmentArgs() {
        this.forRemovingPinCode = false;
    }

    /**
     * When Helpers.hasBundleKey returns false the flag falls back to false, the same value the
     * no-argument constructor gives, so a missing key reads as entering rather than removing the
     * PIN.
     */
    public static final EnterPinCodeFragmentArgs fromBundle(Bundle bundle) {
        boolean forRemovingPinCode;
        if (Helpers.hasBundleKey(bundle, "bundle", EnterPinCodeFragmentArgs.class, "forRemovingPinCode")) {
            forRemovingPinCode = bundle.getBoolean("forRemovingPinCode");
        } else {
            forRemovingPinCode = false;
        }
        return new EnterPinCodeFragmentArgs(forRemovingPinCode);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EnterPinCodeFragmentArgs) && this.forRemovingPinCode == ((EnterPinCodeFragmentArgs) obj).forRemovingPinCode;
        }
        return true;
    }

    /**
     * Returns 1 for true and 0 for false, which keeps the hash consistent with equals since the
     * flag is the only state compared.
     */
    public int hashCode() {
        boolean z2 = this.forRemovingPinCode;
        if (z2) {
            return 1;
        }
        return z2 ? 1 : 0;
    }

    public String toString() {
        return Helpers.appendBooleanAndString(Helpers.newStringBuilder("EnterPinCodeFragmentArgs(forRemovingPinCode="), this.forRemovingPinCode, ")");
    }
}
