package app.swipe;

import m0.Unit;
import m0.q.a.Function1;
import m0.q.b.FunctionReferenceImpl;

import util.log.Timber;

/**
 * Stateless, so the shared INSTANCE serves every caller. The argument must be a Throwable or the
 * cast fails.
 */
public final class ErrorLogFunction extends FunctionReferenceImpl implements Function1 {

    public static final ErrorLogFunction INSTANCE = new ErrorLogFunction();

    public ErrorLogFunction() {
        super(1, Timber.class, "e", "e(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        Throwable error = (Throwable) p1;
        Timber.d.c(error);
        return Unit.INSTANCE;
    }
}
