/*
 * Navigation directions from the torveNia screen to its category screen, carrying one
 * WebGameCategory in the arguments under the key "category". Arguments are built on each request,
 * with the storage form chosen by the category type. Equality and hashing depend only on the
 * category, so two actions with equal categories count as the same.
 */
package app.webgame.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.seldeto.betwinner.R
import com.seldeto.betwinner.domain.model.torveNia.WebGameCategory
import java.io.Serializable

class TorveNiaCategoryAction(
    val category: WebGameCategory
) : NavDirections {
    override fun getArguments(): Bundle {
        val bundle = Bundle()
        // The type check is made on the declared class, not on the runtime object, so every
        // instance is stored in the same way.
        if (Parcelable::class.java.isAssignableFrom(WebGameCategory::class.java)) {
            bundle.putParcelable("category", category as Parcelable)
        } else {
            // A type that is neither Parcelable nor Serializable makes getArguments throw
            // UnsupportedOperationException instead of building a bundle.
            if (!Serializable::class.java.isAssignableFrom(WebGameCategory::class.java)) {
                throw UnsupportedOperationException(
                    WebGameCategory::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            bundle.putSerializable("category", category as Serializable)
        }
        return bundle
    }

    override fun getActionId(): Int = R.id.action_torveNiaFragment_to_torveNiaCategoryFragment

    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other !is TorveNiaCategoryAction -> false
        else -> category == other.category
    }

    /**
     * Uses the same single field as equals, so equal actions hash alike.
     */
    override fun hashCode(): Int = category.hashCode()
    override fun toString(): String = "ActionTorveNiaFragmentToTorveNiaCategoryFragment(category=$category)"
}
