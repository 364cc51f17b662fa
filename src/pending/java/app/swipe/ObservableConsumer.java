package app.swipe;

import k0.a.a.d.Consumer;

import m0.q.a.Function1;

public final class ObservableConsumer implements Consumer {

    /**
     * The function argument is not kept. Every item goes to ErrorLogFunction, so items must be
     * Throwables.
     */
    public ObservableConsumer(Function1 function) {}

    @Override public final void accept(Object obj) {
        ErrorLogFunction.INSTANCE.invoke(obj);
    }
}
