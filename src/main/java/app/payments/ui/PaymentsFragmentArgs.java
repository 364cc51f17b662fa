/*
 * Arguments of the payments screen, holding a payment direction. The direction defaults to Deposit
 * both in the no-argument constructor and when the Bundle has no direction key. A null passed to
 * the constructor, or a key present with a null value, is rejected, so direction is never null in
 * a built instance.
 */
package app.payments.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.util.Helpers;

import com.seldeto.betwinner.domain.model.payments.PaymentDirection;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentsFragmentArgs implements NavArgs {
    public final PaymentDirection direction;

    public PaymentsFragmentArgs() {
        this(PaymentDirection.Deposit);
    }

    public PaymentsFragmentArgs(PaymentDirection direction) {
        Intrinsics.checkNotNullParameter(direction, "direction");
        this.direction = direction;
    }

    public static final PaymentsFragmentArgs fromBundle(Bundle bundle) {
        PaymentDirection direction;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(PaymentsFragmentArgs.class.getClassLoader());
        // An absent key falls back to Deposit, but a key that is present with a null value throws
        // below.
        if (!bundle.containsKey("direction")) {
            direction = PaymentDirection.Deposit;
        } else if (Parcelable.class.isAssignableFrom(PaymentDirection.class) || Serializable.class.isAssignableFrom(PaymentDirection.class)) {
            direction = (PaymentDirection) bundle.get("direction");
            if (direction == null) {
                throw new IllegalArgumentException("Argument \"direction\" is marked as non-null but was passed a null value.");
            }
        } else {
            // Reached only if PaymentDirection is neither Parcelable nor Serializable, which the
            // type test decides the same way on every call.
            throw new UnsupportedOperationException(PaymentDirection.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return new PaymentsFragmentArgs(direction);
    }

    public int hashCode() {
        PaymentDirection paymentDirection = this.direction;
        return paymentDirection != null ? paymentDirection.hashCode() : 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentsFragmentArgs)) {
            return false;
        }
        // Equality depends only on the direction, so two args with the same direction are equal.
        return Intrinsics.areEqual(this.direction, ((PaymentsFragmentArgs) other).direction);
    }

    public String toString() {
        StringBuilder builder = Helpers.newStringBuilder("PaymentsFragmentArgs(direction=");
        builder.append(this.direction);
        builder.append(")");
        return builder.toString();
    }
}
