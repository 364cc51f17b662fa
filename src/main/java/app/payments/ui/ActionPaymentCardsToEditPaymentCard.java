/*
 * Navigation direction from the payment cards list to the edit-card screen, carrying the selected
 * card. getActionId names the navigation action, and getArguments packs the card into a new Bundle
 * under key card, which EditPaymentCardFragmentArgs.fromBundle reads back. equals and hashCode
 * depend only on the card.
 */
package app.payments.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.util.Helpers;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.payments.PaymentCard;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionPaymentCardsToEditPaymentCard implements NavDirections {
    public final PaymentCard card;

    public ActionPaymentCardsToEditPaymentCard(PaymentCard card) {
        this.card = card;
    }

    @Override
    public int getActionId() {
        return R.id.action_paymentCardsFragment_to_editPaymentCardFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Parcelable is checked first, so a type that is both is stored as Parcelable. A type that
        // is neither throws UnsupportedOperationException on every call.
        if (Parcelable.class.isAssignableFrom(PaymentCard.class)) {
            result.putParcelable("card", this.card);
        } else if (Serializable.class.isAssignableFrom(PaymentCard.class)) {
            result.putSerializable("card", (Serializable) (Object) this.card);
        } else {
            throw new UnsupportedOperationException(PaymentCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return result;
    }

    public int hashCode() {
        PaymentCard paymentCard = this.card;
        // A null card hashes to 0, consistent with equals treating two null cards as equal.
        if (paymentCard != null) {
            return paymentCard.hashCode();
        }
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionPaymentCardsToEditPaymentCard)) {
            return false;
        }
        return Intrinsics.areEqual(this.card, ((ActionPaymentCardsToEditPaymentCard) other).card);
    }

    public String toString() {
        StringBuilder builder = Helpers.newStringBuilder("ActionPaymentCardsFragmentToEditPaymentCardFragment(card=");
        builder.append(this.card);
        builder.append(")");
        return builder.toString();
    }
}
