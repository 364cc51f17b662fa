/*
 * Stateless Kotlin Function1 predicate that passes a PromoCategory only when it is pinned.
 */
package app.promo.ui;

import com.seldeto.betwinner.domain.model.promo.PromoCategory;

public final class PinnedCategoryPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * A single shared instance is enough because the predicate captures no state.
     */
    public static final PinnedCategoryPredicate INSTANCE;

    @Override
    public Object invoke(Object o) {
        final PromoCategory promoCategory = (PromoCategory) o;
        // Throws if the sequence hands in a null category.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(promoCategory, "it");
        return promoCategory.isPinned();
    }

    static {
        INSTANCE = new PinnedCategoryPredicate();
    }

    public PinnedCategoryPredicate() {
        super(1);
    }
}
