package app.top.viewmodel.handlers;

import com.seldeto.betwinner.presentation.top.viewmodel.TopFragmentViewModel;

public final class GameSelectLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final TopFragmentViewModel.BetActionConsumer consumer;

    public GameSelectLambda(TopFragmentViewModel.BetActionConsumer consumer) {
        super(0);
        this.consumer = consumer;
    }

    @Override
    public Object invoke() {
        TopFragmentViewModel.BetActionConsumer consumer = this.consumer;
        // Passes true as the second argument. JalveDorEventLambda calls the same handler with
        // false.
        consumer.this$0.handleJalveDorEvent(consumer.val$bet, true);
        return kotlin.Unit.INSTANCE;
    }
}
