/*
 * Reads the bet id array that ActionBetsLiveEventsFragmentToBetsFragment stores in the navigation
 * Bundle. fromBundle succeeds only when the "betIds" key passes the Helpers.hasBundleKey check and
 * holds a non-null long array. Otherwise it throws IllegalArgumentException, so the bets screen
 * cannot start without ids. Equality, hash and text all come from the array.
 */
package app.valroto.events;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.util.Helpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class BetsFragmentArgs implements NavArgs {
    public final long[] betIds;

    public BetsFragmentArgs(long[] jArr) {
        Intrinsics.checkNotNullParameter(jArr, "betIds");
        this.betIds = jArr;
    }

    public static final BetsFragmentArgs fromBundle(Bundle bundle) {
        if (!Helpers.hasBundleKey(bundle, "bundle", BetsFragmentArgs.class, "betIds")) {
            throw new IllegalArgumentException("Required argument \"betIds\" is missing and does not have an android:defaultValue");
        }
        long[] longArray = bundle.getLongArray("betIds");
        // A key that is present but maps to null still fails, with the separate non-null message
        // below.
        if (longArray != null) {
            return new BetsFragmentArgs(longArray);
        }
        throw new IllegalArgumentException("Argument \"betIds\" is marked as non-null but was passed a null value.");
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BetsFragmentArgs) && Intrinsics.areEqual(this.betIds, ((BetsFragmentArgs) obj).betIds);
        }
        return true;
    }

    @Override
    public int hashCode() {
        long[] jArr = this.betIds;
        if (jArr != null) {
            // Arrays.hashCode depends on contents and order, so {3, 4} and {4, 3} hash
            // differently.
            return Arrays.hashCode(jArr);
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder p = Helpers.newStringBuilder("BetsFragmentArgs(betIds=");
        p.append(Arrays.toString(this.betIds));
        p.append(")");
        return p.toString();
    }
}
