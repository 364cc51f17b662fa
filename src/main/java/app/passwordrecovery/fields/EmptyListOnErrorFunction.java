/*
 * Maps any Throwable to Kotlin's shared empty list, so a failed source yields an empty result
 * instead of an error. The error itself is discarded, and one shared INSTANCE is exposed.
 */
package app.passwordrecovery.fields;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import kotlin.collections.EmptyList;

public final class EmptyListOnErrorFunction<T, R> implements Function<Throwable, List<?>> {
    public static final EmptyListOnErrorFunction INSTANCE = new EmptyListOnErrorFunction<>();

    @Override
    public List<?> apply(Throwable e) {
        return EmptyList.INSTANCE;
    }
}
