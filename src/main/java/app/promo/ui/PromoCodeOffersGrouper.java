/*
 * RxJava function that turns a flat list of promo code offers into one list for a sectioned view.
 * Offers are grouped by category name, and the output has each category name followed by that
 * category's offers wrapped as PromoCodeOfferItem.
 */
package app.promo.ui;

import com.seldeto.betwinner.domain.model.promo.PromoCodeOffer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class PromoCodeOffersGrouper<T, R> implements io.reactivex.rxjava3.functions.Function {
    /**
     * Shared instance; the function keeps no state between calls.
     */
    public static final PromoCodeOffersGrouper INSTANCE;

    // Flattens the offers into each category name followed by that category's items
    @Override
    public Object apply(final Object o) {
        final List<PromoCodeOffer> list = (List<PromoCodeOffer>) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "offers");
        // A LinkedHashMap keeps categories in the order they first appear. For offers A(X), B(Y),
        // C(X) the result is ["X", A, C, "Y", B].
        final LinkedHashMap m = new LinkedHashMap<String, List<Object>>();
        for (final Object next : list) {
            final PromoCodeOffer promoCodeOffer = (PromoCodeOffer) next;
            final String categoryName = promoCodeOffer.getCategoryName();
            Object value;
            // LinkedHashMap accepts a null key, so offers with a null category name form their own
            // group, and null is added as that group's header.
            if ((value = m.get(categoryName)) == null) {
                value = new ArrayList<Object>();
                m.put(categoryName, value);
            }
            ((List) value).add(next);
        }
        // Mixes String headers and PromoCodeOfferItem entries, so consumers must check each
        // element's type. An empty input yields an empty list.
        final List<Object> result = new ArrayList<Object>();
        for (final String categoryName : (Set<String>) m.keySet()) {
            result.add(categoryName);
            Object group = m.get(categoryName);
            if (group == null) {
                group = kotlin.collections.CollectionsKt.emptyList();
            }
            final Iterable iterable = (Iterable) group;
            final List<PromoCodeOfferItem> items = new ArrayList<PromoCodeOfferItem>(
                    kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10)
                );
            for (final PromoCodeOffer offer : (Iterable<PromoCodeOffer>) iterable) {
                final PromoCodeOfferItem item = new PromoCodeOfferItem(offer);
                items.add(item);
            }
            result.addAll(items);
        }
        return result;
    }

    static {
        INSTANCE = new PromoCodeOffersGrouper();
    }
}
