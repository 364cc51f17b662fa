package app.valroto.events;

import com.seldeto.betwinner.presentation.valroToEvents.BetsFragmentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Receives a message string and hands it to the paginator of BetsFragmentViewModel through
 * setMessage.
 */
public final class ShowMessageFunction extends Lambda implements Function1 {
    public final BetsFragmentViewModel handler;

    public ShowMessageFunction(BetsFragmentViewModel messageHandler) {
        super(1);
        this.handler = messageHandler;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        // A null message throws NullPointerException before the paginator is touched.
        Intrinsics.checkNotNullParameter(str, "message");
        this.handler.paginator.setMessage(str);
        return Unit.INSTANCE;
    }
}
