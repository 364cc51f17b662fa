/*
 * A Callable that reads the holder's token field at call time, not when it is constructed.
 */
package app.push;

import java.util.concurrent.Callable;

public final class HolderCallable<V> implements Callable {
    public final PushTokenHolder holder;

    public HolderCallable(PushTokenHolder holder) {
        this.holder = holder;
    }

    @Override public Object call() {
        return holder.token;
    }
}
