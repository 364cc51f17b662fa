/*
 * Presents one promo category: its title, plus its articles as rows built once from the category
 * passed in. Each row is bound with this view model as an extra, so a tap reaches onArticleClick,
 * which opens the article dialog through the navigation controller.
 */
package com.seldeto.betwinner.presentation.promo.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.navigation.NavController;

import app.navigation.actions.PromoArticleDialogAction;
import app.promo.ui.PromoArticleClickListener;
import app.promo.ui.PromoArticleItem;
import kotlin.collections.CollectionsKt;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.promo.PromoArticle;
import com.seldeto.betwinner.domain.model.promo.PromoCategory;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public final class PromoCategoryFragmentViewModel extends BaseViewModel implements PromoArticleClickListener {
    public final ObservableArrayList<PromoArticleItem> articles;
    public final ItemBinding<PromoArticleItem> itemBinding;
    public final String title;

    public PromoCategoryFragmentViewModel(PromoCategory category) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
        this.title = category.getTitle();
        ObservableArrayList<PromoArticleItem> articleItems = new ObservableArrayList<>();
        Iterable categoryArticles = category.getArticles();
        // Rows are built once here and do not follow later changes to the category's articles; an
        // empty category yields an empty list.
        Collection<PromoArticleItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categoryArticles, 10));
        for(Object article: categoryArticles) {
            items.add(new PromoArticleItem(((PromoArticle)article)));
        }
        articleItems.addAll(items);
        this.articles = articleItems;
        ItemBinding<PromoArticleItem> binding = ItemBinding.of(0x133, R.layout.item_promo_article);
        // Binding this object as extra 14 gives each item_promo_article row access to
        // onArticleClick.
        binding.bindExtra(14, this);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "ItemBinding.of<PromoArti\u2026articlesListHolder, this)");
        this.itemBinding = binding;
    }

    @Override
    public void onArticleClick(PromoArticle article) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(article, "article");
        NavController navController = this.navController;
        // Without a navigation controller the click is dropped instead of failing.
        if(navController != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(article, "article");
            navController.navigate(new PromoArticleDialogAction(article));
        }
    }
}
