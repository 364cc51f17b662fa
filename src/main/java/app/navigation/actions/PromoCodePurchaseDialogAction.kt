/*
 * Navigation target for the global promo code purchase dialog. It builds a Bundle holding the
 * offer under "offer" and the points balance under "pointsBalance".
 */
package app.navigation.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.seldeto.betwinner.R
import com.seldeto.betwinner.domain.model.promo.PromoCodeOffer
import java.io.Serializable

data class PromoCodePurchaseDialogAction(
    val offer: PromoCodeOffer,
    val pointsBalance: Int
) : NavDirections {

    override fun getActionId() = R.id.action_global_promoCodePurchaseDialog

    override fun getArguments(): Bundle
        {
            val bundle = Bundle()
            // The offer type is tested once per call by class; Parcelable takes priority and
            // Serializable is the fallback.
            if (Parcelable::class.java.isAssignableFrom(PromoCodeOffer::class.java)) {
                bundle.putParcelable("offer", offer as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(PromoCodeOffer::class.java)) {
                    throw UnsupportedOperationException(
                        PromoCodeOffer::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                bundle.putSerializable("offer", offer as Serializable)
            }
            // Added after the offer whichever branch ran; it is not reached when the offer type
            // makes the call throw.
            bundle.putInt("pointsBalance", pointsBalance)
            return bundle
        }

    override fun toString(): String =
        "ActionGlobalPromoCodePurchaseDialog(offer=$offer, pointsBalance=$pointsBalance)"
}
