/*
 * Rebuilds the recovery field-verification dialog's arguments from a navigation Bundle. It reads
 * the "fields" parcelable array first, then "delayedActionMetadata". A missing key or a null value
 * throws IllegalArgumentException. A metadata type that is neither Parcelable nor Serializable
 * throws UnsupportedOperationException.
 */
package app.passwordrecovery.fields

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import app.util.Helpers
import com.seldeto.betwinner.data.network.model.auth.DelayedActionMetadata
import com.seldeto.betwinner.data.network.model.auth.VerificationField
import java.io.Serializable

data class PasswordRecoveryFieldsVerificationDialogArgs(
  val fields: Array<VerificationField>,
  val delayedActionMetadata: DelayedActionMetadata
) : NavArgs {
  @Suppress("Unchecked_Cast")
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PasswordRecoveryFieldsVerificationDialogArgs {
      if (Helpers.hasBundleKey(
          bundle, "bundle",
          PasswordRecoveryFieldsVerificationDialogArgs::class.java, "fields"
        )
      ) {
        return PasswordRecoveryFieldsVerificationDialogArgs(
          bundle.getParcelableArray("fields")?.map { parcelable -> parcelable as VerificationField }
            ?.toTypedArray()
            ?: throw IllegalArgumentException("Argument \"fields\" is marked as non-null but was passed a null value.")
          ,
          when {
            // This is checked only after fields has been read. So when both keys are missing, the
            // error for fields is the one thrown.
            !bundle.containsKey("delayedActionMetadata") -> throw IllegalArgumentException(
              "Required argument \"delayedActionMetadata\" is missing and does not have an android:defaultValue"
            )
            // The branch depends only on DelayedActionMetadata's declared class, not on the stored
            // value. Both branches read the value through the untyped Bundle getter and cast it,
            // so a stored value of another type throws ClassCastException.
            Parcelable::class.java
              .isAssignableFrom(DelayedActionMetadata::class.java) -> {
              bundle["delayedActionMetadata"] as DelayedActionMetadata?
                ?: throw IllegalArgumentException("Argument \"delayedActionMetadata\" is marked as non-null but was passed a null value.")
            }
            Serializable::class.java
              .isAssignableFrom(DelayedActionMetadata::class.java) -> {
              bundle["delayedActionMetadata"] as DelayedActionMetadata?
                ?: throw IllegalArgumentException("Argument \"delayedActionMetadata\" is marked as non-null but was passed a null value.")
            }
            else -> throw UnsupportedOperationException(
              "${DelayedActionMetadata::class.java} must implement Parcelable or Serializable or must be an Enum."
            )
          }
        )
      } else {
        throw IllegalArgumentException("Required argument \"fields\" is missing and does not have an android:defaultValue")
      }
    }
  }
}
