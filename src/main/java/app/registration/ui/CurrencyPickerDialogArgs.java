/*
 * Navigation arguments for the currency picker, holding a single currency id read from a Bundle,
 * with value equality on that id.
 */
package app.registration.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.util.Helpers;

public final class CurrencyPickerDialogArgs implements NavArgs {
    public final int currencyId;

    public CurrencyPickerDialogArgs() {
        // -1 is the id used when none is given, the same default fromBundle falls back to.
        this.currencyId = -1;
    }

    public static final CurrencyPickerDialogArgs fromBundle(Bundle bundle) {
        // A bundle without the currencyId key yields -1 instead of failing; a present key is read
        // as an int.
        int i = Helpers.hasBundleKey(bundle, "bundle", CurrencyPickerDialogArgs.class, "currencyId") ? bundle.getInt("currencyId") : -1;
        return new CurrencyPickerDialogArgs(i);
    }

    public CurrencyPickerDialogArgs(int i) {
        this.currencyId = i;
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof CurrencyPickerDialogArgs) && this.currencyId == ((CurrencyPickerDialogArgs) obj).currencyId);
    }

    public int hashCode() {
        // The id itself serves as the hash, consistent with equals comparing only the id.
        return this.currencyId;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CurrencyPickerDialogArgs(currencyId=");
        sb.append(this.currencyId);
        sb.append(")");
        return sb.toString();
    }
}
