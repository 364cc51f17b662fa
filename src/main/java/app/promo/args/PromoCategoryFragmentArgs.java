/*
 * Wraps the one required PromoCategory argument for a fragment destination, with value equality
 * based on that category. fromBundle reads the "category" key from a Bundle and validates it in a
 * fixed order: key present, type storable in a Bundle, value non-null. Each failed check ends in
 * an exception instead of an instance.
 */
package app.promo.args;

import android.os.Bundle;
import android.os.Parcelable;

import com.seldeto.betwinner.domain.model.promo.PromoCategory;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class PromoCategoryFragmentArgs implements NavArgs {
    public final PromoCategory category;

    public PromoCategoryFragmentArgs(PromoCategory category) {
        // Fails fast on null, so the category field can be read without a null check once
        // construction succeeds.
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
    }

    @Override
    public boolean equals(Object other) {
        // Returns true for the same reference. Otherwise it requires another
        // PromoCategoryFragmentArgs whose category is equal under Intrinsics.areEqual; any other
        // type gives false.
        if (this != other) {
            if (other instanceof PromoCategoryFragmentArgs) {
                PromoCategoryFragmentArgs promocategoryfragmentargs = (PromoCategoryFragmentArgs) other;
                if (Intrinsics.areEqual(category, promocategoryfragmentargs.category)) ;
                else return false;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object obj = category;
        // Derived only from category, matching what equals compares.
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public String toString() {
        return (new StringBuilder()).append("PromoCategoryFragmentArgs(category=").append(category).append(")").toString();
    }

    public static final PromoCategoryFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting this class's loader first lets get resolve a PromoCategory that was written into
        // the bundle as a Parcelable.
        bundle.setClassLoader(PromoCategoryFragmentArgs.class.getClassLoader());
        // There is no default value, so a bundle without the key throws instead of yielding an
        // object with no category.
        if (!bundle.containsKey("category")) {
            throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
        }
        PromoCategory promocategory;
        if (!Parcelable.class.isAssignableFrom(PromoCategory.class) && !Serializable.class.isAssignableFrom(PromoCategory.class))
            throw new UnsupportedOperationException((new StringBuilder()).append(PromoCategory.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
        // Reading the key with get returns null both for a stored null and for a wrong runtime
        // type would fail at the cast, so only the null case reaches the next check.
        promocategory = (PromoCategory) bundle.get("category");
        if (promocategory == null) {
            throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
        } else {
            return new PromoCategoryFragmentArgs(promocategory);
        }
    }
}
