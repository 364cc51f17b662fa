/*
 * Rx function that returns the first element of a list; Kotlin's first throws
 * NoSuchElementException when the list is empty.
 */
package app.data.mapper;

import java.util.List;

public final class FirstPromoCodeMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final FirstPromoCodeMapper INSTANCE = new FirstPromoCodeMapper();

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        return kotlin.collections.CollectionsKt.first(list);
    }
}
