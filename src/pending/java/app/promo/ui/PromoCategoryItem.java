package app.promo.ui;

import app.filter.items.ItemBase;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.promo.PromoArticle;
import com.seldeto.betwinner.domain.model.promo.PromoCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * List row for one promo category and its articles. banner picks the article layout and is fixed
 * for the item's lifetime.
 */
public final class PromoCategoryItem extends ItemBase {
    public final PromoArticleClickListener articlesListHolder;
    public final boolean banner;
    public final o0.a.a.e<PromoArticleItem> itemBinding;
    public final PromoCategory promoCategory;
    public final String title;
    public final j0.m.j<PromoArticleItem> articles;

    public PromoCategoryItem(final PromoCategory promoCategory, final PromoArticleClickListener articlesListHolder, final boolean banner) {
        m0.q.b.j.e(promoCategory, "promoCategory");
        m0.q.b.j.e(articlesListHolder, "articlesListHolder");
        this.promoCategory = promoCategory;
        this.articlesListHolder = articlesListHolder;
        this.banner = banner;
        title = promoCategory.getTitle();
        // One item per article, kept in the order getArticles returns them.
        final j0.m.j<PromoArticleItem> articles = new j0.m.j<>();
        final List<PromoArticle> promoArticles = promoCategory.getArticles();
        if (banner) {
            m0.m.f.z(promoArticles, promoArticles.size());
        } else {
            m0.m.f.z(promoArticles, 10);
        }
        final Iterable iterable = promoArticles;
        final List<PromoArticleItem> list = new ArrayList<PromoArticleItem>(l.i.a.a.h.r(iterable, 10));
        for (PromoArticle promoArticle : promoArticles) {
            list.add(new PromoArticleItem(promoArticle));
        }
        articles.addAll(list);
        this.articles = articles;
        final PromoCategoryItem ref = this;
        final o0.a.a.e<PromoArticleItem> of = new o0.a.a.e<PromoArticleItem>(new o0.a.a.f() {
            @Override
            public void a(o0.a.a.e itemBinding, int n, Object o) {
                final PromoArticleItem promoArticleItem = (PromoArticleItem) o;
                m0.q.b.j.e(itemBinding, "itemBinding");
                // The layout is read from ref.banner at bind time; banner is final, so every
                // article in this category uses the same layout.
                final PromoCategoryItem promoCategoryItem = ref;
                itemBinding.b = 307;
                itemBinding.c = (promoCategoryItem.banner) ? R.layout.item_promo_article_banner : R.layout.item_promo_article_preview;
                // Every article row gets the same listener, the one passed to the constructor.
                itemBinding.b(14, (Object) promoCategoryItem.articlesListHolder);
            }
        });
        m0.q.b.j.d(of, "ItemBinding.of<PromoArti\u2026articlesListHolder)\n    }");
        itemBinding = of;
    }

}
