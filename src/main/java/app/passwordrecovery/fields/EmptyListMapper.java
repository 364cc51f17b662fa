/*
 * Rx function that maps any input to Kotlin's shared empty list; RegionCitiesLoader uses it so
 * that a failed city load yields no cities.
 */
package app.passwordrecovery.fields;

import io.reactivex.rxjava3.functions.Function;
import kotlin.collections.EmptyList;

public final class EmptyListMapper<T, R> implements Function {
    public static final EmptyListMapper INSTANCE = new EmptyListMapper<>();

    @Override
    public Object apply(Object obj) {
        return EmptyList.INSTANCE;
    }
}
