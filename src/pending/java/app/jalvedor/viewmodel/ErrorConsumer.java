package app.jalvedor.viewmodel;

import k0.a.a.d.e;

public final class ErrorConsumer<T> implements e {
    public static final ErrorConsumer instance = new ErrorConsumer<>();

    // The error is ignored.
    @Override
    public void g(Object o) {
        // The cast still requires a Throwable. Any other object throws ClassCastException.
        Throwable throwable = (Throwable) o;
    }
}
