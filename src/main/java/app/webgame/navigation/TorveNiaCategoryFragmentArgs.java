/*
 * Typed argument holder for TorveNiaCategoryFragment, carrying one required, non-null
 * WebGameCategory. fromBundle checks that the key is present, that WebGameCategory is Parcelable
 * or Serializable, and that the stored value is not null before building the instance. Equality
 * and hashing delegate to the category.
 */
package app.webgame.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.seldeto.betwinner.domain.model.torveNia.WebGameCategory;

import java.io.Serializable;

import app.util.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class TorveNiaCategoryFragmentArgs implements NavArgs {
    public final WebGameCategory category;

    public TorveNiaCategoryFragmentArgs(WebGameCategory webGameCategory) {
        // A null category throws here, so instances built through this constructor always hold a
        // category.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webGameCategory, "category");
        this.category = webGameCategory;
    }

    public static final TorveNiaCategoryFragmentArgs fromBundle(Bundle bundle) {
        WebGameCategory webGameCategory;
        // A missing category key throws IllegalArgumentException, because there is no default
        // value.
        if (!Helpers.hasBundleKey(bundle, "bundle", TorveNiaCategoryFragmentArgs.class, "category")) {
            throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(WebGameCategory.class) || Serializable.class.isAssignableFrom(WebGameCategory.class)) {
            // A stored value of another type fails this cast with ClassCastException.
            webGameCategory = (WebGameCategory) bundle.get("category");
            if (webGameCategory == null) {
                throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
            }
        } else {
            // Reached only if WebGameCategory is neither Parcelable nor Serializable. The key is
            // then unreadable, and the method throws UnsupportedOperationException.
            throw new UnsupportedOperationException(Helpers.appendClassName(WebGameCategory.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return new TorveNiaCategoryFragmentArgs(webGameCategory);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two args are equal when their categories are equal by the category's own equals.
        return (obj instanceof TorveNiaCategoryFragmentArgs) && kotlin.jvm.internal.Intrinsics.areEqual(this.category, ((TorveNiaCategoryFragmentArgs) obj).category);
    }

    @Override
    public int hashCode() {
        // The hash is the category's own hashCode, so equal categories give equal args hashes.
        WebGameCategory webGameCategory = this.category;
        if (webGameCategory != null) {
            return webGameCategory.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder newStringBuilder = Helpers.newStringBuilder("TorveNiaCategoryFragmentArgs(category=");
        // The category's own toString is placed between the parentheses.
        newStringBuilder.append(this.category);
        newStringBuilder.append(")");
        return newStringBuilder.toString();
    }
}
