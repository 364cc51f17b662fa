/*
 * Navigation target for the global promo article dialog. It passes the article in a Bundle under
 * "article", as a Parcelable if its class implements that interface, else as a Serializable.
 */
package app.navigation.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.seldeto.betwinner.R
import com.seldeto.betwinner.domain.model.promo.PromoArticle
import java.io.Serializable

data class PromoArticleDialogAction(
    val article: PromoArticle
) : NavDirections {

    override fun getActionId() = R.id.action_global_promoArticleDialog

    override fun getArguments(): Bundle
        {
            val bundle = Bundle()
            // The check is made on the class, not the instance, so subclasses of the article do
            // not change the branch taken.
            if (Parcelable::class.java.isAssignableFrom(PromoArticle::class.java)) {
                bundle.putParcelable("article", article as Parcelable)
            } else {
                // Reached only when the article class is not Parcelable; if it is not Serializable
                // either, the call throws.
                if (!Serializable::class.java.isAssignableFrom(PromoArticle::class.java)) {
                    throw UnsupportedOperationException(
                        PromoArticle::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                bundle.putSerializable("article", article as Serializable)
            }
            return bundle
        }

    override fun toString(): String =
        "ActionGlobalPromoArticleDialog(article=$article)"
}
