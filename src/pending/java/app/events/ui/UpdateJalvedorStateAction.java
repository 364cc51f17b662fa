package app.events.ui;

import java.util.List;

/**
 * Bound to one GameViewModel. Each call passes the list to that model's updateEventsJalvedorState.
 */
public final class UpdateJalvedorStateAction extends m0.q.b.i implements m0.q.a.l_2<List<String>, m0.k> {
    public UpdateJalvedorStateAction(GameViewModel gameViewModel) {
        super(1, gameViewModel, GameViewModel.class, "updateEventsJalvedorState", "updateEventsJalvedorState(Ljava/util/List;)V", 0);
    }

    @Override
    public m0.k invoke(List<String> list) {
        m0.q.b.j.e(list, "p1");
        ((GameViewModel) this.g_3).updateEventsJalvedorState(list);
        return m0.k.a;
    }
}
