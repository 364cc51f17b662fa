package app.state;

import java.util.Objects;

import k0.a.a.b.Observable;
import k0.a.a.e.e.e.t;

import l.f.b.BehaviorRelay;

import m0.q.b.Intrinsics;

/**
 * Non-cold state stream of values.
 */
public abstract class StateHolder<T> {

    /**
     * The default value ensures the relay holds a value from construction on, so subscribers get
     * it at once.
     */
    public StateHolder(T defaultValue) {
        Intrinsics.e(defaultValue, "defaultValue");
        this.relay = new BehaviorRelay<>(defaultValue);
    }

    public final BehaviorRelay<T> relay;

    public final T value() {
        BehaviorRelay<T> _relay = relay;
        Intrinsics.d(_relay, "_relay");
        T current = _relay.D();
        // Fails loudly rather than handing a null state to callers.
        if (current == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return current;
    }

    /**
     * Callers get an Observable rather than the relay, so new values should go through emit().
     */
    public final Observable<T> asObservable() {
        BehaviorRelay<T> _relay = relay;
        Objects.requireNonNull(_relay);
        t observable = new t<>(_relay);
        Intrinsics.c(observable);
        return observable;
    }

    public final void emit(T value) {
        Intrinsics.e(value, "value");
        relay.g(value);
    }
}
