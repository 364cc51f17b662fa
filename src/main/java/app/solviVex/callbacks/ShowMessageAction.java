/*
 * Message callback created by FilterErrorConsumer: given a non-null string, it stores it as the
 * message in the view state of the owning consumer's view model.
 */
package app.solviVex.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowMessageAction extends Lambda implements Function1 {
    public final FilterErrorConsumer owner;

    public ShowMessageAction(FilterErrorConsumer filterErrorConsumer) {
        super(1);
        this.owner = filterErrorConsumer;
    }

    @Override
    public Object invoke(Object o) {
        String message = (String) o;
        Intrinsics.checkNotNullParameter(message, "message");
        this.owner.viewModel.viewState.setMessage(message);
        return Unit.INSTANCE;
    }
}
