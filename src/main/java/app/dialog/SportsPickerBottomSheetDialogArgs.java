/*
 * Holds the required sportIds int array argument for a sports picker bottom sheet. fromBundle
 * throws IllegalArgumentException on a missing key or a null array instead of using a default.
 */
package app.dialog;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class SportsPickerBottomSheetDialogArgs implements NavArgs {
    public final int[] sportIds;

    /**
     * The array is kept as passed, so any later change the caller makes to it shows through
     * sportIds.
     */
    public SportsPickerBottomSheetDialogArgs(int[] sportIds) {
        this.sportIds = sportIds;
    }

    public static final SportsPickerBottomSheetDialogArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(SportsPickerBottomSheetDialogArgs.class.getClassLoader());
        // A missing key throws even though other argument classes here fall back to a default,
        // because this argument has none.
        if (!bundle.containsKey("sportIds")) {
            throw new IllegalArgumentException("Required argument \"sportIds\" is missing and does not have an android:defaultValue");
        } else {
            int[] ids = bundle.getIntArray("sportIds");
            if (ids == null) {
                throw new IllegalArgumentException("Argument \"sportIds\" is marked as non-null but was passed a null value.");
            } else {
                return new SportsPickerBottomSheetDialogArgs(ids);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SportsPickerBottomSheetDialogArgs) {
                SportsPickerBottomSheetDialogArgs other = (SportsPickerBottomSheetDialogArgs) o;
                // Applied to two arrays, areEqual falls back to Object.equals, so equality needs
                // the same array instance, while hashCode uses the contents. Example: two args
                // built from separate copies of {1, 2} are not equal, yet they hash alike.
                if (Intrinsics.areEqual(sportIds, other.sportIds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int[] sportIds = this.sportIds;
        return sportIds != null ? Arrays.hashCode(sportIds) : 0;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the contents, for example [1, 2], instead of the array's
        // identity.
        return new StringBuilder("SportsPickerBottomSheetDialogArgs(sportIds=").append(Arrays.toString(sportIds)).append(")")
                .toString();
    }

}
