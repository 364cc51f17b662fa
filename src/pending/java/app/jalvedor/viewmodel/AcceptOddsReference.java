package app.jalvedor.viewmodel;

import com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel;

import app.navigation.actions.BindingAdapters;

/**
 * Bound reference to the view model's acceptOdds, invoked with one event row.
 */
public final class AcceptOddsReference extends m0.q.b.i implements m0.q.a.l_2 {

    public AcceptOddsReference(JalveDorFragmentViewModel viewModel) {
        super(1, viewModel, JalveDorFragmentViewModel.class, "acceptOdds",
                "acceptOdds(Lcom/seldeto/betwinner/presentation/jalvedor/viewmodel/JalveDorEventViewModel;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        JalveDorEventViewModel eventViewModel = (JalveDorEventViewModel) p1;
        m0.q.b.j.e(eventViewModel, "p1");
        JalveDorFragmentViewModel viewModel = (JalveDorFragmentViewModel) this.g_3;
        // Auto-update is stopped before the request. Only EventUpdateConsumer reschedules it, on
        // success, so after a failure it stays stopped.
        viewModel.jalvedorAutoUpdateDisposable.dispose();
        // Only this row's id is sent, and FirstEventMapper picks out the single resulting event.
        k0.a.a.b.u acceptedEvent = viewModel.jalveDorManager.acceptOdds(l.i.a.a.h.Z(eventViewModel.jalveDorEvent.getId())).n(FirstEventMapper.instance);
        k0.a.a.c.d subscription = BindingAdapters.applySingleSchedulers(acceptedEvent, null, null, 3)
                .t(new EventUpdateConsumer<>(viewModel, eventViewModel),
                        new AcceptOddsErrorConsumer<>(viewModel));
        viewModel.disposeOnCleared(subscription);
        return m0.k.a;
    }
}
