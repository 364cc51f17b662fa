package app.deferred;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds at most one pending string. Setting a null callback keeps the pending value for a later
 * callback.
 */
public final class DeferredCallback {
    public String pendingValue;
    public Function1<? super String, Unit> callback;

    // A value that arrived before any callback was set is delivered once, as soon as one is set.
    public final void setCallback(Function1<? super String, Unit> function1) {
        String str;
        this.callback = function1;
        if (function1 != null && (str = this.pendingValue) != null) {
            function1.invoke(str);
            this.pendingValue = null;
        }
    }
}
