package app.dialog.callbacks;

public final class ThrowableLogConsumer implements io.reactivex.rxjava3.functions.Consumer {
    
    // errors always go to the shared logging function; the given one is not kept
    @java.lang.Override()
    public final void accept(Object p1) {
        ThrowableLogFunctionAlt.INSTANCE.invoke(p1);
    }
    
    /**
     * The function argument may be anything, including null. It is never stored.
     */
    public ThrowableLogConsumer(kotlin.jvm.functions.Function1 function) {
        super();
    }
}
