/*
 * Holds the new-password dialog's arguments, a user id and delayed-action metadata, and rebuilds
 * them from a navigation Bundle. Both the constructor and fromBundle reject null metadata, so any
 * built instance has non-null metadata. equals and hashCode compare both fields, so two args built
 * from the same values are equal.
 */
package app.passwordrecovery.fields;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.util.Helpers;

import com.seldeto.betwinner.data.network.model.auth.DelayedActionMetadata;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordRecoveryNewPasswordDialogArgs implements NavArgs {
    public final DelayedActionMetadata delayedActionMetadata;
    public final long userId;

    public PasswordRecoveryNewPasswordDialogArgs(long userId, DelayedActionMetadata delayedActionMetadata) {
        Intrinsics.checkNotNullParameter(delayedActionMetadata, "delayedActionMetadata");
        this.userId = userId;
        this.delayedActionMetadata = delayedActionMetadata;
    }

    public static final PasswordRecoveryNewPasswordDialogArgs fromBundle(Bundle bundle) {
        DelayedActionMetadata metadata;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader first lets the Bundle unmarshal the metadata class stored in
        // it.
        bundle.setClassLoader(PasswordRecoveryNewPasswordDialogArgs.class.getClassLoader());
        // Keys are checked in order, so a missing userId is reported even when the metadata is
        // missing too.
        if (!bundle.containsKey("userId")) {
            throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
        } else if (!bundle.containsKey("delayedActionMetadata")) {
            throw new IllegalArgumentException("Required argument \"delayedActionMetadata\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(DelayedActionMetadata.class) || Serializable.class.isAssignableFrom(DelayedActionMetadata.class)) {
            metadata = (DelayedActionMetadata) bundle.get("delayedActionMetadata");
            if (metadata == null) {
                throw new IllegalArgumentException("Argument \"delayedActionMetadata\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(DelayedActionMetadata.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Reading userId with getLong relies on the presence check above, since an absent key
        // would silently read as 0.
        return new PasswordRecoveryNewPasswordDialogArgs(bundle.getLong("userId"), metadata);
    }

    public int hashCode() {
        // Example: userId 5 gives Long.hashCode 5, times 31 is 155, plus the metadata's hash, or 0
        // if it is null.
        int result = Long.hashCode(this.userId) * 31;
        DelayedActionMetadata metadata = this.delayedActionMetadata;
        return result + (metadata != null ? metadata.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordRecoveryNewPasswordDialogArgs)) {
            return false;
        }
        PasswordRecoveryNewPasswordDialogArgs args = (PasswordRecoveryNewPasswordDialogArgs) other;
        return this.userId == args.userId && Intrinsics.areEqual(this.delayedActionMetadata, args.delayedActionMetadata);
    }

    public String toString() {
        StringBuilder builder = Helpers.newStringBuilder("PasswordRecoveryNewPasswordDialogArgs(userId=");
        builder.append(this.userId);
        builder.append(", delayedActionMetadata=");
        builder.append(this.delayedActionMetadata);
        builder.append(")");
        return builder.toString();
    }
}
