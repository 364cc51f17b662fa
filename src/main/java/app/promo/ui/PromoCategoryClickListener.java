/*
 * Callback that receives the PromoCategory the user selected.
 */
package app.promo.ui;

import com.seldeto.betwinner.domain.model.promo.PromoCategory;

public interface PromoCategoryClickListener {
    void onCategoryClick(PromoCategory category);
}
