/*
 * Returns a Single for each error it receives, so it fits a resume-on-error step. The None result
 * lets downstream code handle absence as an ordinary value.
 */
package app.flow;

import java.util.NoSuchElementException;
import java.util.Objects;

import app.core.None;

public final class ErrorToSingleMapper<T, R> implements io.reactivex.rxjava3.functions.Function {

    public static final ErrorToSingleMapper INSTANCE = new ErrorToSingleMapper<>();

    // A missing element becomes None, any other error is passed on
    @Override
    public Object apply(Object o) {
        Throwable error = (Throwable) o;
        if (error instanceof NoSuchElementException) {
            return new io.reactivex.rxjava3.internal.operators.single.SingleJust<>(None.INSTANCE);
        } else {
            // The null check fails with a clear message before the error is stored; justSupplier
            // hands back this same throwable each time the failing Single is subscribed.
            Objects.requireNonNull(error, "throwable is null");
            return new io.reactivex.rxjava3.internal.operators.single.SingleError<>(io.reactivex.rxjava3.internal.functions.Functions.justSupplier(error));
        }
    }
}
