package app.data.mapper;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;

/**
 * Passes a non-empty list through unchanged. An empty one is replaced by the result of
 * source.getCurrencies().
 */
public final class ListOrEmptySecond<T, R> implements Function {
    public final DictionaryRepository source;

    @Override
    public Object apply(Object o) {
        List list = (List) o;
        return list.isEmpty() ? source.getCurrencies() : new SingleJust<>(list);
    }

    public ListOrEmptySecond(DictionaryRepository source) {
        this.source = source;
    }
}
