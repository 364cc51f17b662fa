/*
 * Bundles the two required arguments of a purchase dialog, a PromoCodeOffer and an integer points
 * balance, with value equality over both. fromBundle reads "offer" first and fully validates it
 * (presence, storable type, non-null) before it looks at "pointsBalance". So a bundle missing both
 * keys reports only the offer. Only the offer is null-checked in the constructor, because the
 * balance is a primitive.
 */
package app.promo.args;

import android.os.Bundle;
import android.os.Parcelable;

import com.seldeto.betwinner.domain.model.promo.PromoCodeOffer;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class PromoCodePurchaseDialogArgs implements NavArgs {
    public final PromoCodeOffer offer;
    /**
     * Primitive int, so it cannot be null; fromBundle still demands the key be present.
     */
    public final int pointsBalance;

    public PromoCodePurchaseDialogArgs(PromoCodeOffer offer, int pointsBalance) {
        Intrinsics.checkNotNullParameter(offer, "offer");
        this.offer = offer;
        this.pointsBalance = pointsBalance;
    }

    @Override
    public boolean equals(Object other) {
        // Short-circuits on the same reference. Otherwise the other object must be this class with
        // an equal offer and then an identical pointsBalance; the first mismatch returns false.
        if (this != other) {
            if (other instanceof PromoCodePurchaseDialogArgs) {
                PromoCodePurchaseDialogArgs promocodepurchasedialogargs = (PromoCodePurchaseDialogArgs) other;
                if (Intrinsics.areEqual(offer, promocodepurchasedialogargs.offer)) {
                    if (pointsBalance == promocodepurchasedialogargs.pointsBalance) ;
                    else return false;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object obj = offer;
        int i;
        if (obj == null)
            i = 0;
        else
            i = obj.hashCode();
        // Standard 31-multiplier combination of the two fields. For example, an offer hash of 7
        // and a balance of 250 give 7 * 31 + 250 = 467.
        return (i * 31) + pointsBalance;
    }

    @Override
    public String toString() {
        return (new StringBuilder()).append("PromoCodePurchaseDialogArgs(offer=").append(offer).append(", pointsBalance=").append(pointsBalance).append(")").toString();
    }

    public static final PromoCodePurchaseDialogArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The loader is needed so a Parcelable offer in the bundle can be unmarshalled into this
        // app's class.
        bundle.setClassLoader(PromoCodePurchaseDialogArgs.class.getClassLoader());
        if (!bundle.containsKey("offer")) {
            throw new IllegalArgumentException("Required argument \"offer\" is missing and does not have an android:defaultValue");
        }
        PromoCodeOffer promocodeoffer;
        int i;
        if (!Parcelable.class.isAssignableFrom(PromoCodeOffer.class) && !Serializable.class.isAssignableFrom(PromoCodeOffer.class))
            throw new UnsupportedOperationException((new StringBuilder()).append(PromoCodeOffer.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
        // A present key holding null passes the containsKey check and is caught by the null test
        // below.
        promocodeoffer = (PromoCodeOffer) bundle.get("offer");
        if (promocodeoffer == null) {
            throw new IllegalArgumentException("Argument \"offer\" is marked as non-null but was passed a null value.");
        }
        // Checked explicitly because getInt would otherwise return 0 silently for a missing key.
        if (!bundle.containsKey("pointsBalance")) {
            throw new IllegalArgumentException("Required argument \"pointsBalance\" is missing and does not have an android:defaultValue");
        } else {
            i = bundle.getInt("pointsBalance");
            return new PromoCodePurchaseDialogArgs(promocodeoffer, i);
        }
    }
}
