package app.swipe;

import j0.m.g;

import m0.Unit;
import m0.q.a.Function1;
import m0.q.b.Intrinsics;
import m0.q.b.Lambda;

public final class TextChangeCallbackFunction extends Lambda implements Function1 {

    public final g callback;

    public TextChangeCallbackFunction(g callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        // The text must be non-null. Apart from that check it is ignored, and only the callback
        // runs.
        Intrinsics.e((String) obj, "it");
        this.callback.a();
        return Unit.INSTANCE;
    }
}
