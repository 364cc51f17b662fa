/*
 * Navigation target for the global password-recovery fields verification dialog. It carries the
 * action id and builds a Bundle holding the fields under "fields" and the metadata under
 * "delayedActionMetadata".
 */
package app.navigation.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.seldeto.betwinner.R
import com.seldeto.betwinner.data.network.model.auth.DelayedActionMetadata
import com.seldeto.betwinner.data.network.model.auth.VerificationField
import java.io.Serializable

data class PasswordRecoveryFieldsVerificationDialogAction(
    val fields: Array<VerificationField>,
    val delayedActionMetadata: DelayedActionMetadata,
) : NavDirections {

    override fun getActionId() = R.id.action_global_passwordRecoveryFieldsVerificationDialog

    override fun getArguments(): Bundle
        {
            val bundle = Bundle()
            // The array is handed to the Bundle as a Parcelable array under the key "fields".
            bundle.putParcelableArray("fields", fields)
            // The test is on the declared class, so every call takes the same branch, and
            // Parcelable is preferred when a type is both.
            if (Parcelable::class.java.isAssignableFrom(DelayedActionMetadata::class.java)) {
                bundle.putParcelable("delayedActionMetadata", delayedActionMetadata as Parcelable)
            } else {
                // A type that is neither Parcelable nor Serializable fails here at run time with
                // UnsupportedOperationException.
                if (!Serializable::class.java.isAssignableFrom(DelayedActionMetadata::class.java)) {
                    throw UnsupportedOperationException(
                        DelayedActionMetadata::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                bundle.putSerializable("delayedActionMetadata", delayedActionMetadata as Serializable)
            }
            return bundle
        }

    /**
     * contentToString lists the array's elements; the data class default would print only the
     * array reference.
     */
    override fun toString(): String =
        "ActionGlobalPasswordRecoveryFieldsVerificationDialog(fields=${fields.contentToString()}, delayedActionMetadata=$delayedActionMetadata)"

}
