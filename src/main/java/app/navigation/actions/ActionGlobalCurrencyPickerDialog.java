/*
 * Navigation directions to the currency picker dialog with one currency id argument. The
 * no-argument constructor uses -1.
 */
package app.navigation.actions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.seldeto.betwinner.R;

public final class ActionGlobalCurrencyPickerDialog implements NavDirections {
    public final int currencyId;

    public ActionGlobalCurrencyPickerDialog() {
        this(-1);
    }

    public ActionGlobalCurrencyPickerDialog(int currencyId) {
        this.currencyId = currencyId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key "currencyId" must match the argument name the destination reads.
        bundle.putInt("currencyId", this.currencyId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_currencyPickerDialog;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equality depends only on the id.
            return (obj instanceof ActionGlobalCurrencyPickerDialog) && this.currencyId == ((ActionGlobalCurrencyPickerDialog) obj).currencyId;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the id itself; for example, 5 gives 5 and the default -1 gives -1.
        return this.currencyId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionGlobalCurrencyPickerDialog(currencyId=");
        builder.append(this.currencyId);
        builder.append(")");
        return builder.toString();
    }
}
