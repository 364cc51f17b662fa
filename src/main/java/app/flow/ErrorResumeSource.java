/*
 * Callable that gives a fallback pair of a null id and an empty name, so callers must accept a
 * null first value.
 */
package app.flow;

import java.util.concurrent.Callable;

import kotlin.Pair;

/**
 * The chat visitor's id and name when no profile can be loaded: no id and an empty name, so the
 * chat starts for a guest.
 */
public final class ErrorResumeSource<V> implements Callable<Pair<Long, String>> {
    public final RetryOnError owner;

    public ErrorResumeSource(RetryOnError owner) {
        this.owner = owner;
    }

    @Override
    public Pair<Long, String> call() {
        return new Pair<>(null, "");
    }
}
