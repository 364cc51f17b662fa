/*
 * Holds a web game's address and a legacy-interaction flag as an immutable value that can travel
 * through an Android Parcel. writeToParcel writes the string and then the flag as an int, and the
 * nested Creator reads them back in that same order, so both sides must change together.
 */
package com.seldeto.betwinner.domain.model.torveNia;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Parameters of a custom web game.
 */
@Keep
public final class CustomWebGameParameters implements Parcelable {
    public static final Parcelable.Creator<CustomWebGameParameters> CREATOR = new CustomWebGameParameters.Creator();
    private final String url;
    private final boolean useLegacyInteractions;

    public CustomWebGameParameters(String url, boolean useLegacyInteractions) {
        this.url = url;
        this.useLegacyInteractions = useLegacyInteractions;
    }

    // Default-argument constructor: bit 2 of the mask selects the default for useLegacyInteractions
    public CustomWebGameParameters(String url, boolean useLegacyInteractions, int i, DefaultConstructorMarker marker) {
        this(url, (i & 2) != 0 ? false : useLegacyInteractions);
    }

    public final boolean getUseLegacyInteractions() {
        return useLegacyInteractions;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.url);
        // The flag is stored as 1 or 0; createFromParcel treats any non-zero int as true.
        parcel.writeInt(this.useLegacyInteractions ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<CustomWebGameParameters> {
        @Override
        public final CustomWebGameParameters createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so readString runs before readInt and
            // matches the write order; swapping the two arguments would misread the parcel.
            return new CustomWebGameParameters(parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final CustomWebGameParameters[] newArray(int i) {
            return new CustomWebGameParameters[i];
        }
    }
}
