/*
 * Kotlin Function1 predicate that passes every PromoCategory except one: the category whose id
 * equals that of the captured item's category.
 */
package app.promo.ui;

import com.seldeto.betwinner.domain.model.promo.PromoCategory;

public final class CategoryNotEqualFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PromoCategoryItem categoryItem;

    @Override
    public Object invoke(Object o) {
        final PromoCategory promoCategory = (PromoCategory) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(promoCategory, "it");
        // Compares ids rather than object identity, so a separate PromoCategory instance with the
        // same id as the captured one is also excluded.
        return promoCategory.getId() != categoryItem.promoCategory.getId();
    }

    public CategoryNotEqualFilter(final PromoCategoryItem categoryItem) {
        super(1);
        this.categoryItem = categoryItem;
    }
}
