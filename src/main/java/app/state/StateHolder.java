/*
 * Keeps the latest value of type T in a BehaviorRelay seeded with a non-null default. value()
 * reads the current value, and each new subscriber of asObservable receives that value first. emit
 * rejects null, replaces the stored value and pushes it to current subscribers.
 */
package app.state;

import java.util.Objects;

import io.reactivex.rxjava3.core.Observable;

import com.jakewharton.rxrelay3.BehaviorRelay;

import kotlin.jvm.internal.Intrinsics;

/**
 * Non-cold state stream of values.
 */
public abstract class StateHolder<T> {

    public StateHolder(T defaultValue) {
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        this.relay = BehaviorRelay.createDefault(defaultValue);
    }

    public final BehaviorRelay<T> relay;

    public final T value() {
        BehaviorRelay<T> _relay = relay;
        Intrinsics.checkNotNullExpressionValue(_relay, "_relay");
        T current = _relay.getValue();
        if (current == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return current;
    }

    public final Observable<T> asObservable() {
        BehaviorRelay<T> _relay = relay;
        Objects.requireNonNull(_relay);
        // hide() exposes only an Observable, so callers cannot push values except through emit.
        Observable<T> observable = _relay.hide();
        Intrinsics.checkNotNull(observable);
        return observable;
    }

    public final void emit(T value) {
        Intrinsics.checkNotNullParameter(value, "value");
        relay.accept(value);
    }
}
