/*
 * Navigation action to the promo category screen. getArguments puts the category under "category"
 * as a Parcelable or, failing that, as a Serializable. It throws UnsupportedOperationException
 * when PromoCategory is neither.
 */
package app.promo.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.seldeto.betwinner.R
import com.seldeto.betwinner.domain.model.promo.PromoCategory
import java.io.Serializable

data class ActionPromoFragmentToPromoCategoryFragment(
  val category: PromoCategory
) : NavDirections {
  override fun getActionId(): Int =
    R.id.action_promoFragment_to_promoCategoryFragment

  override fun getArguments(): Bundle
    {
      val result = Bundle()
      when {
        // Parcelable is tested first, so a type implementing both is stored as Parcelable.
        Parcelable::class.java
          .isAssignableFrom(PromoCategory::class.java) ->
          result.putParcelable("category", this.category as Parcelable)
        Serializable::class.java
          .isAssignableFrom(PromoCategory::class.java) -> result.putSerializable(
          "category",
          this.category as Serializable
        )
        else -> throw UnsupportedOperationException(
          "${PromoCategory::class.java} must implement Parcelable or Serializable or must be an Enum."
        )
      }
      return result
    }
}
