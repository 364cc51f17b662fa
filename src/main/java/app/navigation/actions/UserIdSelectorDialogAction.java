/*
 * Navigation directions for the global userIdSelectorDialog action, carrying an array of user ids
 * under the key userIds. The constructor throws on a null array.
 */
package app.navigation.actions;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import com.seldeto.betwinner.R;

import androidx.navigation.NavDirections;

import app.util.Helpers;

import java.util.Arrays;

public final class UserIdSelectorDialogAction implements NavDirections {
    public final long[] userIds;

    public UserIdSelectorDialogAction(long[] userIds) {
        Intrinsics.checkNotNullParameter(userIds, "userIds");
        this.userIds = userIds;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putLongArray("userIds", this.userIds);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_userIdSelectorDialog;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserIdSelectorDialogAction) {
                UserIdSelectorDialogAction action = (UserIdSelectorDialogAction)other;
                // Intrinsics.areEqual calls the array's equals, which compares references, so two
                // separate arrays holding the same ids are not equal.
                if (Intrinsics.areEqual(this.userIds, action.userIds)) {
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
        long[] ids = this.userIds;
        // Hashes by contents: ids [1, 2] give 31 * (31 * 1 + 1) + 2 = 994.
        return ids != null ? Arrays.hashCode(ids) : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = Helpers.newStringBuilder("ActionGlobalUserIdSelectorDialog(userIds=");
        // Lists the ids in the form [1, 2].
        String idsText = Arrays.toString(this.userIds);
        return builder.append(idsText).append(")").toString();
    }
}
