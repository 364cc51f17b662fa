package app.flow;

import java.util.NoSuchElementException;
import java.util.Objects;

import app.core.None;

public final class ErrorToSingleMapper<T, R> implements k0.a.a.d.g {

    public static final ErrorToSingleMapper INSTANCE = new ErrorToSingleMapper<>();

    // A missing element becomes None, any other error is passed on
    @Override
    public Object apply(Object o) {
        Throwable error = (Throwable) o;
        if (error instanceof NoSuchElementException) {
            return new k0.a.a.e.e.f.p<>(None.INSTANCE);
        } else {
            // Only errors other than NoSuchElementException get here; a null throwable fails with
            // this message instead of being wrapped.
            Objects.requireNonNull(error, "throwable is null");
            return new k0.a.a.e.e.f.i<>(new k0.a.a.e.b.a.i<>(error));
        }
    }
}
