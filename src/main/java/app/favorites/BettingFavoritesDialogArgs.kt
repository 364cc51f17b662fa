/*
 * Rebuilds the favorites dialog's argument from a navigation Bundle. fromBundle proceeds only when
 * Helpers.hasBundleKey accepts the "favoriteCandidates" key, then reads it as a parcelable array
 * and casts each element. A missing key or a null value throws IllegalArgumentException.
 */
package app.favorites

import android.os.Bundle
import androidx.navigation.NavArgs
import app.util.Helpers
import com.seldeto.betwinner.presentation.favorites.BettingFavoriteCandidate

data class BettingFavoritesDialogArgs(
  val favoriteCandidates: Array<BettingFavoriteCandidate>
) : NavArgs {
  @Suppress("Unchecked_Cast")
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BettingFavoritesDialogArgs {
      if (Helpers.hasBundleKey(
          bundle, "bundle", BettingFavoritesDialogArgs::class.java,
          "favoriteCandidates"
        )
      ) {
        // An element of any other type fails the cast with ClassCastException, not
        // IllegalArgumentException.
        return BettingFavoritesDialogArgs(
          bundle.getParcelableArray("favoriteCandidates")?.map { it as BettingFavoriteCandidate }?.toTypedArray()
            ?: throw IllegalArgumentException("Argument \"favoriteCandidates\" is marked as non-null but was passed a null value.")
        )
      } else {
        throw IllegalArgumentException("Required argument \"favoriteCandidates\" is missing and does not have an android:defaultValue")
      }
    }
  }
}
