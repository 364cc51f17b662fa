/*
 * Kotlin function of one String that ignores the text itself and tells a data-binding inverse
 * listener that the value changed, returning Unit.
 */
package app.swipe;

import androidx.databinding.InverseBindingListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextChangeCallbackFunction extends Lambda implements Function1 {

    public final InverseBindingListener callback;

    public TextChangeCallbackFunction(InverseBindingListener callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        // A null or non-String argument fails here, before the listener is notified.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        this.callback.onChange();
        return Unit.INSTANCE;
    }
}
