package app.top.viewmodel.handlers;

import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent;
import com.seldeto.betwinner.presentation.top.viewmodel.TopFragmentViewModel;

public final class JalveDorEventLambda extends m0.q.b.k implements m0.q.a.l_2 {
    public final TopFragmentViewModel.JalveDorUpdater updater;

    public JalveDorEventLambda(TopFragmentViewModel.JalveDorUpdater updater) {
        super(1);
        this.updater = updater;
    }

    @Override
    public Object invoke(Object object) {
        JalveDorEvent event = (JalveDorEvent) object;
        m0.q.b.j.e(event, "bet");
        // Calls the shared handler with false, while GameSelectLambda passes true for the same
        // handler.
        this.updater.this$0.handleJalveDorEvent(event, false);
        return m0.k.a;
    }
}
