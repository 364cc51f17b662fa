/*
 * Holds the single required navigation argument, a PromoArticle, for a dialog destination, and
 * compares instances by that article's value. fromBundle rebuilds an instance from a Bundle keyed
 * "article", checking in turn that the key exists, that the type can be stored in a Bundle, and
 * that the value is non-null. It throws on the first failed check rather than returning a partial
 * object.
 */
package app.promo.args;

import android.os.Bundle;
import android.os.Parcelable;

import com.seldeto.betwinner.domain.model.promo.PromoArticle;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class PromoArticleDialogArgs implements NavArgs {
    public final PromoArticle article;

    public PromoArticleDialogArgs(PromoArticle article) {
        // Null is rejected here, so article is non-null for every instance built by this
        // constructor or by fromBundle.
        Intrinsics.checkNotNullParameter(article, "article");
        this.article = article;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference short-circuits to true. Any other object is equal only if it is an
        // instance of this class whose article matches under Intrinsics.areEqual.
        if (this != other) {
            if (other instanceof PromoArticleDialogArgs) {
                PromoArticleDialogArgs promoarticledialogargs = (PromoArticleDialogArgs) other;
                if (Intrinsics.areEqual(article, promoarticledialogargs.article)) ;
                else return false;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object obj = article;
        // Kept consistent with equals: two instances with equal articles produce the same hash
        // code.
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public String toString() {
        return (new StringBuilder()).append("PromoArticleDialogArgs(article=").append(article).append(")").toString();
    }

    public static final PromoArticleDialogArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader has to be set before get, so that a Parcelable article stored in the
        // bundle can be unmarshalled into this app's class.
        bundle.setClassLoader(PromoArticleDialogArgs.class.getClassLoader());
        if (!bundle.containsKey("article")) {
            throw new IllegalArgumentException("Required argument \"article\" is missing and does not have an android:defaultValue");
        }
        PromoArticle promoarticle;
        // The check runs on the class, not the value, so a type that cannot live in a Bundle fails
        // the same way for every bundle.
        if (!Parcelable.class.isAssignableFrom(PromoArticle.class) && !Serializable.class.isAssignableFrom(PromoArticle.class))
            throw new UnsupportedOperationException((new StringBuilder()).append(PromoArticle.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
        promoarticle = (PromoArticle) bundle.get("article");
        // A key that is present but holds null is reported separately from a missing key, with its
        // own message.
        if (promoarticle == null) {
            throw new IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value.");
        } else {
            return new PromoArticleDialogArgs(promoarticle);
        }
    }
}
