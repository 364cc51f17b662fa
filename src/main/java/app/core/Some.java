/*
 * Holds one value, which may itself be null. Two Some are equal when their values are equal, and
 * hashCode follows the value, so equal instances hash alike.
 */
package app.core;

import java.util.Objects;

/**
 * The present case of {@link Option}.
 */
public final class Some<T> extends Option<T> {
    public final T value;

    public Some(T value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Some && Objects.equals(value, ((Some<?>) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Some(" + value + ")";
    }
}
