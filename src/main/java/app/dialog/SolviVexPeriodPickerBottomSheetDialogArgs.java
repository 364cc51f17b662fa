/*
 * Holds the optional period navigation argument for a period picker bottom sheet. It is read from
 * a Bundle, where a missing key gives null. Equality and hashing follow the period value: two null
 * periods are equal and hash to 0.
 */
package app.dialog;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.seldeto.betwinner.domain.model.bets.SolviVexPeriod;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SolviVexPeriodPickerBottomSheetDialogArgs implements NavArgs {
    public final SolviVexPeriod period;

    public SolviVexPeriodPickerBottomSheetDialogArgs() {
        period = null;
    }

    public SolviVexPeriodPickerBottomSheetDialogArgs(SolviVexPeriod period) {
        this.period = period;
    }

    @SuppressWarnings("unchecked")
    public static final SolviVexPeriodPickerBottomSheetDialogArgs fromBundle(Bundle bundle) {
        // Sets the class loader before reading, so that a stored period object can be rebuilt with
        // this app's classes.
        bundle.setClassLoader(SolviVexPeriodPickerBottomSheetDialogArgs.class.getClassLoader());
        SolviVexPeriod period;
        if (bundle.containsKey("period")) {
            // Throws if SolviVexPeriod is neither Parcelable nor Serializable. Enums are
            // Serializable, so they pass.
            if (!Parcelable.class.isAssignableFrom(SolviVexPeriod.class) && !Serializable.class.isAssignableFrom(SolviVexPeriod.class)) {
                throw new UnsupportedOperationException(SolviVexPeriod.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // bundle.get returns the stored object unchanged. The cast throws ClassCastException
            // if the key holds anything other than a SolviVexPeriod, and a key stored with null
            // gives null, the same as an absent key.
            period = (SolviVexPeriod) bundle.get("period");
        } else {
            period = null;
        }

        return new SolviVexPeriodPickerBottomSheetDialogArgs(period);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SolviVexPeriodPickerBottomSheetDialogArgs) {
                SolviVexPeriodPickerBottomSheetDialogArgs other = (SolviVexPeriodPickerBottomSheetDialogArgs) o;
                // areEqual treats two nulls as equal and otherwise calls period.equals.
                if (Intrinsics.areEqual(period, other.period)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        SolviVexPeriod period = this.period;
        // A null period hashes to 0, which matches the rule in equals that two null periods are
        // equal.
        return period != null ? period.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("SolviVexPeriodPickerBottomSheetDialogArgs(period=").append(period).append(")").toString();
    }

}
