/*
 * Kotlin one-argument function that wraps each PromoCategory in a PromoCategoryItem. Every item
 * shares the consumer's view model. The variant fixed at construction sets the item's boolean
 * flag, which is true only for variant 1.
 */
package unnamed;

import com.seldeto.betwinner.domain.model.promo.PromoCategory;

import app.promo.ui.PromoCategoriesConsumer;
import app.promo.ui.PromoCategoryItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Makes the promo screen's category rows (PromoCategoriesConsumer): variant 1 the leading pinned
 * category, shown as a banner, variant 0 the others. The promo view model handles article clicks.
 */
public final class PromoCategoryItemMapper extends Lambda implements Function1 {
  public final int variant;
  public final PromoCategoriesConsumer consumer;

  public PromoCategoryItemMapper(int variant, PromoCategoriesConsumer consumer) {
    super(1);
    this.variant = variant;
    this.consumer = consumer;
  }

  @Override
  public Object invoke(Object obj) {
    PromoCategory category = (PromoCategory) obj;
    // A null category fails here with Kotlin's null-parameter exception, before any item is built.
    Intrinsics.checkNotNullParameter(category, "it");
    return new PromoCategoryItem(category, consumer.viewModel, variant == 1);
  }
}
