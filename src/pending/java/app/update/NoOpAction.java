package app.update;

import m0.Unit;
import m0.q.a.Function0;
import m0.q.b.Lambda;

public final class NoOpAction extends Lambda implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction() {
        super(0);
    }
}
