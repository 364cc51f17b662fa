package app.state.token;

import m0.Unit;
import m0.q.a.Function0;
import m0.q.b.Lambda;

public final class ResetAction extends Lambda implements Function0 {

    /**
     * One shared instance, since it holds no state.
     */
    public static final ResetAction INSTANCE = new ResetAction();

    public ResetAction() {
        super(0);
    }

    @Override
    public Object a() {
        // Does nothing except return Unit.a.
        return Unit.a;
    }
}
