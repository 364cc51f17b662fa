/*
 * Stateless function reference, shared through INSTANCE, that logs each given Throwable with
 * Timber.e and returns Unit.
 */
package app.dialog.callbacks;

public final class ThrowableLogFunctionCopy extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final app.dialog.callbacks.ThrowableLogFunctionCopy INSTANCE = new ThrowableLogFunctionCopy();
    
    @java.lang.Override()
    public Object invoke(Object p1) {
        // Any non-Throwable argument fails this cast with ClassCastException before anything is
        // logged.
        Throwable e = (Throwable) p1;
        timber.log.Timber.e(e);
        return kotlin.Unit.INSTANCE;
    }
    
    public ThrowableLogFunctionCopy() {
        super(1, timber.log.Timber.class, "e", "e(Ljava/lang/Throwable;)V", 0);
    }
}
