/*
 * Arguments of the edit-card screen, rebuilt from the Bundle that the payment cards direction
 * fills under key card. fromBundle throws when the key is absent, or when the card type is neither
 * Parcelable nor Serializable. equals and hashCode depend only on the card.
 */
package app.payments.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.util.Helpers;

import com.seldeto.betwinner.domain.model.payments.PaymentCard;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class EditPaymentCardFragmentArgs implements NavArgs {
    public final PaymentCard card;

    public EditPaymentCardFragmentArgs(PaymentCard card) {
        this.card = card;
    }

    public static final EditPaymentCardFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader must be set before reading, so the Bundle can unmarshal PaymentCard.
        bundle.setClassLoader(EditPaymentCardFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("card")) {
            throw new IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(PaymentCard.class) || Serializable.class.isAssignableFrom(PaymentCard.class)) {
            // Unlike the direction argument in PaymentsFragmentArgs, a card stored as null is
            // accepted here. card may then be null, and hashCode returns 0.
            PaymentCard card = (PaymentCard) bundle.get("card");
            return new EditPaymentCardFragmentArgs(card);
        } else {
            throw new UnsupportedOperationException(PaymentCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    public int hashCode() {
        PaymentCard paymentCard = this.card;
        return paymentCard != null ? paymentCard.hashCode() : 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditPaymentCardFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.card, ((EditPaymentCardFragmentArgs) other).card);
    }

    public String toString() {
        StringBuilder builder = Helpers.newStringBuilder("EditPaymentCardFragmentArgs(card=");
        builder.append(this.card);
        builder.append(")");
        return builder.toString();
    }
}
