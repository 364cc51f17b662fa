package app.solviVex.callbacks;

import m0.q.b.j;

/**
 * Passes each received object to the wrapped function and hands the result only to j.d.
 */
public final class FunctionConsumer implements k0.a.a.d.e {
    public final m0.q.a.l_2 function;

    public FunctionConsumer(m0.q.a.l_2 function1) {
        this.function = function1;
    }

    @Override
    public final void g(Object object) {
        j.d(this.function.invoke(object), "invoke(...)");
    }
}
