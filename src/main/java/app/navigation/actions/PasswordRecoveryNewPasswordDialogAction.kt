/*
 * Navigation target for the global new-password dialog in password recovery. It builds a Bundle
 * with the user id under "userId" and the metadata under "delayedActionMetadata", as a Parcelable
 * or as a Serializable.
 */
package app.navigation.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.seldeto.betwinner.R
import com.seldeto.betwinner.data.network.model.auth.DelayedActionMetadata
import java.io.Serializable

data class PasswordRecoveryNewPasswordDialogAction(
    val userId: Long,
    val delayedActionMetadata: DelayedActionMetadata,
) : NavDirections {

    override fun getActionId() = R.id.action_global_passwordRecoveryNewPasswordDialog

    override fun getArguments(): Bundle
        {
            val bundle = Bundle()
            bundle.putLong("userId", userId)
            // The branch depends only on the declared class, so it is the same for every instance.
            if (Parcelable::class.java.isAssignableFrom(DelayedActionMetadata::class.java)) {
                bundle.putParcelable("delayedActionMetadata", delayedActionMetadata as Parcelable)
            } else {
                // A metadata type that implements neither interface makes getArguments throw
                // instead of returning a bundle.
                if (!Serializable::class.java.isAssignableFrom(DelayedActionMetadata::class.java)) {
                    throw UnsupportedOperationException(
                        DelayedActionMetadata::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                bundle.putSerializable("delayedActionMetadata", delayedActionMetadata as Serializable)
            }
            return bundle
        }

    override fun toString(): String =
        "ActionGlobalPasswordRecoveryNewPasswordDialog(userId=$userId, delayedActionMetadata=$delayedActionMetadata)"
}
