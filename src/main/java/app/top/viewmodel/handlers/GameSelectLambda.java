/*
 * Zero-argument Kotlin lambda that captures a view model and one JalveDorEvent, then hands that
 * event to addBetToJalvedor when invoked.
 */
package app.top.viewmodel.handlers;

import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent;

import com.seldeto.betwinner.presentation.top.viewmodel.TopFragmentViewModel;

public final class GameSelectLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final TopFragmentViewModel consumer;
    public final JalveDorEvent bet;

    /**
     * Both references are held until the lambda runs, so the event added is the one given here,
     * not any later one.
     */
    public GameSelectLambda(TopFragmentViewModel consumer, JalveDorEvent bet) {
        super(0);
        this.consumer = consumer;
        this.bet = bet;
    }

    @Override
    public Object invoke() {
        TopFragmentViewModel consumer = this.consumer;
        // Passes true as the second argument. JalveDorEventLambda calls the same handler with
        // false.
        consumer.addBetToJalvedor(this.bet, true);
        return kotlin.Unit.INSTANCE;
    }
}
