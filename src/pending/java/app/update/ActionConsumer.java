package app.update;

import k0.a.a.d.Consumer;
import m0.q.a.Function1;

public final class ActionConsumer<T> implements Consumer<T> {
    public final Function1 action;

    public ActionConsumer(Function1 function1) {
        this.action = function1;
    }

    @Override
    public final void accept(T t) {
        this.action.invoke(t);
    }
}
