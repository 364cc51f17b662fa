/*
 * Turns a PromoArticle into a list item, keeping the article and copying its image, title and
 * description at construction.
 */
package app.promo.ui;

import app.filter.items.ItemBase;

import com.seldeto.betwinner.domain.model.promo.PromoArticle;

public final class PromoArticleItem extends ItemBase {
    public final PromoArticle article;
    public final String image;
    public final String title;
    public final String description;

    public PromoArticleItem(final PromoArticle article) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(article, "article");
        this.article = article;
        // These values are copied once, so they reflect the article as it was when the item was
        // created.
        image = article.getImage();
        title = article.getTitle();
        description = article.getDescription();
    }
}
