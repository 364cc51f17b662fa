/*
 * Navigation directions for the global solviVexPeriodPickerBottomSheetDialog action, carrying an
 * optional SolviVexPeriod under the key period. The no-argument constructor leaves the period
 * null, and equals, hashCode and toString all handle a null period.
 */
package app.navigation.actions;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.bets.SolviVexPeriod;

import androidx.navigation.NavDirections;

import app.util.Helpers;

import java.io.Serializable;

public final class SolviVexPeriodPickerAction implements NavDirections {
    public final SolviVexPeriod period;

    public SolviVexPeriodPickerAction() {
        this(null);
    }

    public SolviVexPeriodPickerAction(SolviVexPeriod period) {
        this.period = period;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The put call is chosen by the declared type. If SolviVexPeriod is neither Parcelable
        // nor Serializable, no "period" key is written. A null period is stored under the key as
        // null.
        if (Parcelable.class.isAssignableFrom(SolviVexPeriod.class)) {
            // The cast follows the class check above, so it runs only when SolviVexPeriod is
            // Parcelable; a null period casts without error.
            result.putParcelable("period", (Parcelable)this.period);
        } else if (Serializable.class.isAssignableFrom(SolviVexPeriod.class)) {
            // Casting through Object lets this compile whatever interfaces SolviVexPeriod
            // declares; it runs only after the Serializable check succeeds.
            result.putSerializable("period", (Serializable) (Object) this.period);
        }
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_solviVexPeriodPickerBottomSheetDialog;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SolviVexPeriodPickerAction) {
                SolviVexPeriodPickerAction action = (SolviVexPeriodPickerAction)other;
                // Intrinsics.areEqual treats two null periods as equal and otherwise calls
                // SolviVexPeriod.equals.
                if (Intrinsics.areEqual(this.period, action.period)) {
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
        SolviVexPeriod value = this.period;
        // A null period hashes to 0. Equal periods hash alike through SolviVexPeriod.hashCode.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = Helpers.newStringBuilder("ActionGlobalSolviVexPeriodPickerBottomSheetDialog(period=");
        SolviVexPeriod value = this.period;
        // A null period is appended as the text null, ending the string in (period=null).
        return builder.append(value).append(")").toString();
    }
}
