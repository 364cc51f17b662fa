/*
 * Immutable promo article record of an id and four non-null strings that can be passed between
 * Android components as a Parcelable. writeToParcel writes the fields in a fixed order, and the
 * nested Creator rebuilds an instance by reading them back in that same order through the
 * constructor.
 */
package com.seldeto.betwinner.domain.model.promo;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class PromoArticle implements Parcelable {
    public static final Parcelable.Creator<PromoArticle> CREATOR = new Creator();
    private final String description;
    private final int id;
    private final String image;
    private final String text;
    private final String title;

    public static final class Creator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Reads id, title, description, text and image in exactly the write order; a mismatch
            // would shift strings into the wrong fields, and a null string read back would make
            // the constructor throw.
            return new PromoArticle(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new PromoArticle[size];
        }
    }

    public PromoArticle(int id, String title, String description, String text, String image) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(image, "image");
        this.id = id;
        this.title = title;
        this.description = description;
        this.text = text;
        this.image = image;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeString(this.text);
        parcel.writeString(this.image);
    }
}
