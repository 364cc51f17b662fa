package app.dialog.callbacks;

/**
 * Shared stateless instance. It takes a Throwable and returns kotlin.Unit.INSTANCE on every call.
 */
public final class ThrowableLogFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final app.dialog.callbacks.ThrowableLogFunction INSTANCE = new ThrowableLogFunction();
    
    @java.lang.Override()
    public Object invoke(Object p1) {
        Throwable e = (Throwable) p1;
        timber.log.Timber.e(e);
        return kotlin.Unit.INSTANCE;
    }
    
    public ThrowableLogFunction() {
        super(1, timber.log.Timber.class, "e", "e(Ljava/lang/Throwable;)V", 0);
    }
}
