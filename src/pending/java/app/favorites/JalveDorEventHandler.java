package app.favorites;

import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent;

public final class JalveDorEventHandler extends m0.q.b.k implements m0.q.a.l_2 {
    public final GameViewModelFactory parent;

    public JalveDorEventHandler(GameViewModelFactory gameViewModelFactory) {
        super(1);
        this.parent = gameViewModelFactory;
    }

    @Override
    public Object invoke(Object o) {
        JalveDorEvent jalveDorEvent = (JalveDorEvent) o;
        m0.q.b.j.e(jalveDorEvent, "bet");
        // Adds the event to the jalvedor of the fragment view model that owns the games mapper,
        // passing false.
        this.parent.parent.this$0.addToJalveDor(jalveDorEvent, false);
        return m0.k.a;
    }
}
