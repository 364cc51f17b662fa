/*
 * Callback that receives the PromoArticle the user selected.
 */
package app.promo.ui;

import com.seldeto.betwinner.domain.model.promo.PromoArticle;

public interface PromoArticleClickListener {
    void onArticleClick(PromoArticle article);
}
