/*
 * Navigation target for the global payments screen. It puts the payment direction, which defaults
 * to Deposit, into the Bundle under "direction".
 */
package app.navigation.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.seldeto.betwinner.R
import com.seldeto.betwinner.domain.model.payments.PaymentDirection
import java.io.Serializable

data class PaymentsFragmentAction(
    val direction: PaymentDirection = PaymentDirection.Deposit,
) : NavDirections {

    override fun getActionId() = R.id.action_global_paymentsFragment

    override fun getArguments(): Bundle
        {
            val bundle = Bundle()
            // Unlike the other actions, a type that is neither Parcelable nor Serializable is
            // skipped without an error, which leaves the Bundle empty.
            if (Parcelable::class.java.isAssignableFrom(PaymentDirection::class.java)) {
                bundle.putParcelable("direction", direction as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentDirection::class.java)) {
                bundle.putSerializable("direction", direction as Serializable)
            }
            return bundle
        }

    override fun toString(): String =
        "ActionGlobalPaymentsFragment(direction=$direction)"
}
