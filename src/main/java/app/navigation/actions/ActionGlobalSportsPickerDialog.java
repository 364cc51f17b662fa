/*
 * Navigation directions to the sports picker dialog, carrying an int array of sport ids. There is
 * no no-argument constructor, so an array is always required.
 */
package app.navigation.actions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.seldeto.betwinner.R;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ActionGlobalSportsPickerDialog implements NavDirections {
    public final int[] sportIds;

    public ActionGlobalSportsPickerDialog(int[] sportIds) {
        Intrinsics.checkNotNullParameter(sportIds, "sportIds");
        // Keeps the caller's array itself, so later changes to that array appear in arguments
        // built afterwards.
        this.sportIds = sportIds;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key "sportIds" must match the argument name the destination reads.
        bundle.putIntArray("sportIds", this.sportIds);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_sportsPickerDialog;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Intrinsics.areEqual compares arrays by reference here, so separate arrays with the
            // same ids are not equal.
            return (obj instanceof ActionGlobalSportsPickerDialog) && Intrinsics.areEqual(this.sportIds, ((ActionGlobalSportsPickerDialog) obj).sportIds);
        }
        return true;
    }

    @Override
    public int hashCode() {
        int[] ids = this.sportIds;
        // The hash uses the array's contents; for example, {1} gives 31 × 1 + 1 = 32.
        return ids != null ? Arrays.hashCode(ids) : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionGlobalSportsPickerDialog(sportIds=");
        builder.append(Arrays.toString(this.sportIds));
        builder.append(")");
        return builder.toString();
    }
}
