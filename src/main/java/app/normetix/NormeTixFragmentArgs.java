/*
 * Holds the navigation arguments betId and walletId, using -1 for either one when it is not
 * supplied. fromBundle reads them from a Bundle, and equality, hashing and toString all use both
 * values.
 */
package app.normetix;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class NormeTixFragmentArgs implements NavArgs {
    public final long betId;
    public final int walletId;

    public NormeTixFragmentArgs() {
        // -1 marks an absent id and matches the fallback that fromBundle uses.
        this.betId = -1L;
        this.walletId = -1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NormeTixFragmentArgs)) {
            return false;
        }
        NormeTixFragmentArgs normeTixFragmentArgs = (NormeTixFragmentArgs) obj;
        return this.betId == normeTixFragmentArgs.betId && this.walletId == normeTixFragmentArgs.walletId;
    }

    @Override
    public int hashCode() {
        // Example: betId 5 and walletId 2 give Long.hashCode(5) * 31 + 2 = 5 * 31 + 2 = 157.
        return (Long.hashCode(this.betId) * 31) + this.walletId;
    }

    @Override
    public String toString() {
        return "NormeTixFragmentArgs(betId=" + this.betId + ", walletId=" + this.walletId + ')';
    }

    public NormeTixFragmentArgs(long betId, int walletId) {
        this.betId = betId;
        this.walletId = walletId;
    }

    public static final NormeTixFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(NormeTixFragmentArgs.class.getClassLoader());
        // Each key falls back to -1 on its own, so a bundle holding only betId gives walletId -1.
        long betId = bundle.containsKey("betId") ? bundle.getLong("betId") : -1L;
        int walletId = bundle.containsKey("walletId") ? bundle.getInt("walletId") : -1;
        return new NormeTixFragmentArgs(betId, walletId);
    }
}
