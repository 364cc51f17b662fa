/*
 * Shared RxJava predicate that casts each item to a List and passes only lists that are empty.
 */
package app.top.viewmodel.handlers;

import java.util.List;

public final class EmptyListPredicate<T> implements io.reactivex.rxjava3.functions.Predicate {
    public static final EmptyListPredicate INSTANCE = new EmptyListPredicate();

    @Override
    public boolean test(Object o) {
        List games = (List) o;
        return games.isEmpty();
    }
}
