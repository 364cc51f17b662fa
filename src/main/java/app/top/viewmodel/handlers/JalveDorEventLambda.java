/*
 * One-argument Kotlin lambda bound to a view model that passes each JalveDorEvent it receives to
 * addBetToJalvedor. The event arrives as the argument instead of being captured when the lambda is
 * built.
 */
package app.top.viewmodel.handlers;

import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent;
import com.seldeto.betwinner.presentation.top.viewmodel.TopFragmentViewModel;

public final class JalveDorEventLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TopFragmentViewModel updater;

    public JalveDorEventLambda(TopFragmentViewModel updater) {
        super(1);
        this.updater = updater;
    }

    @Override
    public Object invoke(Object object) {
        JalveDorEvent event = (JalveDorEvent) object;
        // A null event throws here, before the view model is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "bet");
        this.updater.addBetToJalvedor(event, false);
        return kotlin.Unit.INSTANCE;
    }
}
