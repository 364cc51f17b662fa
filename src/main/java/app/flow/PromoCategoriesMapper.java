/*
 * Converts a list of API promo categories into domain PromoCategory objects, keeping their order.
 * Each category's articles become PromoArticle objects along the way. The result is a new
 * ArrayList, and the input list is only read.
 */
package app.flow;

import com.seldeto.betwinner.data.network.model.promo.PromoArticleApi;
import com.seldeto.betwinner.data.network.model.promo.PromoCategoryApi;
import com.seldeto.betwinner.domain.model.promo.PromoArticle;
import com.seldeto.betwinner.domain.model.promo.PromoCategory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class PromoCategoriesMapper<T, R> implements Function {

    public static final PromoCategoriesMapper INSTANCE = new PromoCategoriesMapper<>();

    @Override
    public Object apply(Object o) {
        Iterable categories = (List) o;

        Collection categoryCollection;
        ArrayList promoCategories;
        PromoCategory promoCategory;
        Iterable articleCollection;
        Boolean booleanObj;

        // A null input list fails here with a Kotlin null-check error rather than later inside the
        // loop.
        Intrinsics.checkNotNullExpressionValue(categories, "categories");

        // Presized to the input size, or to 10 for an Iterable that is not a Collection.
        promoCategories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));

        for (PromoCategoryApi category : (Iterable<PromoCategoryApi>) categories) {

            int id = category.getId();
            String title = category.getTitle();

            booleanObj = category.isPinned();
            // A null pinned flag from the API counts as not pinned; e.g. null and false both give
            // false.
            boolean pinned = booleanObj != null ? booleanObj.booleanValue() : false;

            articleCollection = category.getArticles();
            Collection articles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(articleCollection, 10));

            for (PromoArticleApi article : (Iterable<PromoArticleApi>) articleCollection) {

                // Article fields are copied one to one, with no defaults applied.
                PromoArticle promoArticle = new PromoArticle(
                        article.getId(),
                        article.getTitle(),
                        article.getDescription(),
                        article.getText(),
                        article.getImage()
                );

                articles.add(promoArticle);
            }
            // categoryCollection is only another reference to promoCategories, so the add below
            // puts the category into the list that is returned.
            categoryCollection = promoCategories;
            promoCategory = new PromoCategory(id, title, pinned, (List) articles);

            categoryCollection.add(promoCategory);
        }

        return promoCategories;
    }

}
