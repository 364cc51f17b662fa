package app.data.mapper;

/**
 * Every instance behaves identically, so instances are interchangeable.
 */
public final class InvokingConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public InvokingConsumer(kotlin.jvm.functions.Function1 function) {}

    // The passed function is not kept; the auth repository's result action is always invoked
    @Override
    public final void accept(Object o) {
        AuthRepository.ResultAction.INSTANCE.invoke(o);
    }
}
