package app.top.viewmodel.handlers;

import java.util.List;

import app.events.ui.GameViewModel;

/**
 * Bound to one GameViewModel. Each list received goes to that instance's updateEventsJalvedorState.
 */
public final class UpdateJalvedorReference extends m0.q.b.i implements m0.q.a.l_2 {
    public UpdateJalvedorReference(GameViewModel gameViewModel) {
        super(1, gameViewModel, GameViewModel.class, "updateEventsJalvedorState", "updateEventsJalvedorState(Ljava/util/List;)V", 0);
    }

    @Override
    public Object invoke(Object object) {
        List list = (List) object;
        m0.q.b.j.e(list, "p1");
        ((GameViewModel) this.g_3).updateEventsJalvedorState(list);
        return m0.k.a;
    }
}
