/*
 * Removes currencies flagged hidden from a loaded list and keeps the rest in their original order;
 * the view model uses it as the map step after loading.
 */
package com.seldeto.betwinner.presentation.registration;

import com.seldeto.betwinner.domain.model.dictionaries.Currency;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HiddenCurrencyFilter<T, R> implements Function {
    public static final HiddenCurrencyFilter INSTANCE = new HiddenCurrencyFilter<>();

    @Override
    public Object apply(Object o) {
        Iterable currencies = (List) o;
        Intrinsics.checkNotNullExpressionValue(currencies, "currencies");
        // A new list is returned and the input is not changed. For example, [A hidden, B, C
        // hidden] gives [B], and an empty list gives an empty list.
        Collection destination = new ArrayList<>();
        Iterator iterator = currencies.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            Currency currency = (Currency) element;
            if (!currency.isHide()) {
                destination.add(element);
            }
        }

        return destination;
    }
}
