package app.valroto.events;

import java.util.Map;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Predicate that is true only for a map with no keys, such as the result of
 * BetsGroupedByGameMapper when no bet has a live event.
 */
public final class EmptyMapPredicate<T> implements Predicate {
    public static final EmptyMapPredicate INSTANCE = new EmptyMapPredicate<>();

    @Override
    public boolean test(Object obj) {
        return ((Map) obj).keySet().isEmpty();
    }
}
