/*
 * Navigation arguments holding an array of user ids, built from a Bundle by fromBundle, with
 * hashCode and toString based on the array contents.
 */
package app.passwordrecovery.fields;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import app.util.Helpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class UserIdSelectorDialogArgs implements NavArgs {
    public final long[] userIds;

    public UserIdSelectorDialogArgs(long[] jArr) {
        Intrinsics.checkNotNullParameter(jArr, "userIds");
        this.userIds = jArr;
    }

    /**
     * The "userIds" key must be present and its long array non-null; either failure throws
     * IllegalArgumentException, since no default exists.
     */
    public static final UserIdSelectorDialogArgs fromBundle(Bundle bundle) {
        long[] jArr;
        if (!Helpers.hasBundleKey(bundle, "bundle", UserIdSelectorDialogArgs.class, "userIds")) {
            throw new IllegalArgumentException("Required argument \"userIds\" is missing and does not have an android:defaultValue");
        }
        jArr = bundle.getLongArray("userIds");
        if (jArr == null) {
            throw new IllegalArgumentException("Argument \"userIds\" is marked as non-null but was passed a null value.");
        }
        return new UserIdSelectorDialogArgs(jArr);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UserIdSelectorDialogArgs) && Intrinsics.areEqual(this.userIds, ((UserIdSelectorDialogArgs) obj).userIds);
        }
        return true;
    }

    @Override
    public int hashCode() {
        long[] jArr = this.userIds;
        if (jArr != null) {
            // The constructor rejects a null array, so the zero branch is not reached for
            // instances it builds.
            return Arrays.hashCode(jArr);
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = Helpers.newStringBuilder("UserIdSelectorDialogArgs(userIds=");
        builder.append(Arrays.toString(this.userIds));
        builder.append(")");
        return builder.toString();
    }
}
