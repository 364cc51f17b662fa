/*
 * Shared function reference to Timber.e(Throwable): invoke casts its argument to Throwable, logs
 * it through Timber at error level and returns Unit.
 */
package app.dialog.callbacks;

public final class ThrowableLogFunctionAlt extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final app.dialog.callbacks.ThrowableLogFunctionAlt INSTANCE = new ThrowableLogFunctionAlt();
    
    @java.lang.Override()
    public Object invoke(Object p1) {
        Throwable e = (Throwable) p1;
        timber.log.Timber.e(e);
        return kotlin.Unit.INSTANCE;
    }
    
    public ThrowableLogFunctionAlt() {
        // Arity 1 and the Timber.e signature describe the reference for reflection; they do not
        // change what invoke does.
        super(1, timber.log.Timber.class, "e", "e(Ljava/lang/Throwable;)V", 0);
    }
}
