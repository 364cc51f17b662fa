/*
 * Holds an article's title and text, copied once in the constructor; a null article fails the
 * Intrinsics check before either field is set.
 */
package com.seldeto.betwinner.presentation.promo.viewmodel;

import com.seldeto.betwinner.domain.model.promo.PromoArticle;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PromoArticleDialogViewModel extends BaseViewModel {
    public final String text;
    public final String title;

    public PromoArticleDialogViewModel(PromoArticle article) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(article, "article");
        this.title = article.getTitle();
        this.text = article.getText();
    }
}
