package app.data.mapper;

/**
 * Every instance behaves identically, so instances are interchangeable.
 */
public final class InvokingConsumer implements k0.a.a.d.e {
    public InvokingConsumer(m0.q.a.l_2 function) {}

    // The passed function is not kept; the auth repository's result action is always invoked
    @Override
    public final void g(Object o) {
        AuthRepository.ResultAction.INSTANCE.invoke(o);
    }
}
