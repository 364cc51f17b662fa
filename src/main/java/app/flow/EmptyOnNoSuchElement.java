/*
 * Error handler for onErrorResumeNext. A NoSuchElementException becomes a Single emitting None, so
 * a missing user profile carries on as an empty value. Any other throwable is emitted again,
 * unchanged, as a failed Single.
 */
package app.flow;

import java.util.NoSuchElementException;
import java.util.Objects;

import app.core.None;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleError;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;

public final class EmptyOnNoSuchElement<T, R> implements Function {

    public static final EmptyOnNoSuchElement INSTANCE = new EmptyOnNoSuchElement<>();

    @Override
    public Object apply(Object o) {
        Throwable throwable = (Throwable) o;
        Single single;
        if (throwable instanceof NoSuchElementException) {
            None none = None.INSTANCE;
            single = new SingleJust((Object) none);
        } else {
            // SingleError takes a supplier, so the throwable is wrapped in one that always returns
            // this same instance.
            Objects.requireNonNull(throwable, "throwable is null");
            io.reactivex.rxjava3.functions.Supplier throwableWrapper = io.reactivex.rxjava3.internal.functions.Functions.justSupplier(throwable);
            single = new SingleError(throwableWrapper);
        }

        return single;
    }
}
