/*
 * List item for one promo category, holding its title, an observable list of article items and an
 * ItemBinding for rendering those articles. The banner flag chooses both how many articles are
 * kept and which row layout they use. The click listener is passed into every article row as a
 * binding extra.
 */
package app.promo.ui;

import app.filter.items.ItemBase;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.promo.PromoArticle;
import com.seldeto.betwinner.domain.model.promo.PromoCategory;

import java.util.ArrayList;
import java.util.List;

public final class PromoCategoryItem extends ItemBase {
    /**
     * Handed to each article row through the ItemBinding, so taps on any article in this category
     * reach the same listener.
     */
    public final PromoArticleClickListener articlesListHolder;
    public final boolean banner;
    public final me.tatarka.bindingcollectionadapter2.ItemBinding<PromoArticleItem> itemBinding;
    public final PromoCategory promoCategory;
    public final String title;
    public final androidx.databinding.ObservableArrayList<PromoArticleItem> articles;

    public PromoCategoryItem(final PromoCategory promoCategory, final PromoArticleClickListener articlesListHolder, final boolean banner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(promoCategory, "promoCategory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(articlesListHolder, "articlesListHolder");
        this.promoCategory = promoCategory;
        this.articlesListHolder = articlesListHolder;
        this.banner = banner;
        title = promoCategory.getTitle();
        // Filled once during construction; nothing in this class adds or removes articles
        // afterwards.
        final androidx.databinding.ObservableArrayList<PromoArticleItem> articles = new androidx.databinding.ObservableArrayList<>();
        List<PromoArticle> promoArticles = promoCategory.getArticles();
        if (banner) {
            kotlin.collections.CollectionsKt.take(promoArticles, promoArticles.size());
        } else {
            // Non-banner categories keep only their first 10 articles. For example, 25 articles
            // become 10 items, while 4 articles stay 4.
            promoArticles = kotlin.collections.CollectionsKt.take(promoArticles, 10);
        }
        final Iterable iterable = promoArticles;
        // Pre-sizes the list to the source collection's size, falling back to 10 only if the
        // iterable is not a collection.
        final List<PromoArticleItem> list = new ArrayList<PromoArticleItem>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (PromoArticle promoArticle : promoArticles) {
            list.add(new PromoArticleItem(promoArticle));
        }
        articles.addAll(list);
        this.articles = articles;
        // Captured so the anonymous binder can read this item's banner flag and listener.
        final PromoCategoryItem ref = this;
        final me.tatarka.bindingcollectionadapter2.ItemBinding<PromoArticleItem> of = me.tatarka.bindingcollectionadapter2.ItemBinding.of(new me.tatarka.bindingcollectionadapter2.OnItemBind<PromoArticleItem>() {
            @Override
            public void onItemBind(me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding, int n, PromoArticleItem o) {
                final PromoArticleItem promoArticleItem = (PromoArticleItem) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
                final PromoCategoryItem promoCategoryItem = ref;
                itemBinding.variableId(307);
                // The banner flag is final, so every article row in one category uses the same
                // layout.
                itemBinding.layoutRes((promoCategoryItem.banner) ? R.layout.item_promo_article_banner : R.layout.item_promo_article_preview);
                itemBinding.bindExtra(14, (Object) promoCategoryItem.articlesListHolder);
            }
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(of, "ItemBinding.of<PromoArti\u2026articlesListHolder)\n    }");
        itemBinding = of;
    }

}
