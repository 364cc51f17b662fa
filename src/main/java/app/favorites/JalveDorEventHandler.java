package app.favorites;

import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent;

public final class JalveDorEventHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GameViewModelFactory parent;

    public JalveDorEventHandler(GameViewModelFactory gameViewModelFactory) {
        super(1);
        this.parent = gameViewModelFactory;
    }

    @Override
    public Object invoke(Object o) {
        JalveDorEvent jalveDorEvent = (JalveDorEvent) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jalveDorEvent, "bet");
        // Adds the event to the jalvedor of the fragment view model that owns the games mapper,
        // passing false.
        this.parent.parent.addToJalveDor(jalveDorEvent, false);
        return kotlin.Unit.INSTANCE;
    }
}
