/*
 * Wraps the first element of a list with BindingAdapters.toOptional, passing null to it when the
 * list is empty.
 */
package app.data.mapper;

import app.navigation.actions.BindingAdapters;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

public final class FirstListMapper2<T, R> implements Function {
    public static final FirstListMapper2 INSTANCE = new FirstListMapper2<>();

    @Override
    public Object apply(Object o) {
        List list = (List) o;
        return BindingAdapters.toOptional(kotlin.collections.CollectionsKt.firstOrNull(list));
    }
}
