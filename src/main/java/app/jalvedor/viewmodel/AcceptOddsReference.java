/*
 * Bound reference to the view model's acceptOdds for one JalveDorEventItem. It stops the pending
 * auto-update and asks jalveDorManager to accept odds for a one-element list holding that event's
 * id. FirstEventMapper turns the returned list into its first event. It then subscribes with
 * EventUpdateConsumer for success and AcceptOddsErrorConsumer for failure.
 */
package app.jalvedor.viewmodel;

import com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel;

import app.navigation.actions.BindingAdapters;

public final class AcceptOddsReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    public AcceptOddsReference(JalveDorFragmentViewModel viewModel) {
        super(1, viewModel, JalveDorFragmentViewModel.class, "acceptOdds",
                "acceptOdds(Lcom/seldeto/betwinner/presentation/jalvedor/viewmodel/JalveDorEventItem;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        JalveDorEventItem eventViewModel = (JalveDorEventItem) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventViewModel, "p1");
        JalveDorFragmentViewModel viewModel = (JalveDorFragmentViewModel) this.receiver;
        // The auto-update is disposed before the request. On success EventUpdateConsumer calls
        // scheduleAutoUpdate(5L) again, while the error path does not reschedule it.
        viewModel.jalvedorAutoUpdateDisposable.dispose();
        io.reactivex.rxjava3.core.Single acceptedEvent = viewModel.jalveDorManager.acceptOdds(kotlin.collections.CollectionsKt.listOf(eventViewModel.jalveDorEvent.getId())).map(FirstEventMapper.instance);
        io.reactivex.rxjava3.disposables.Disposable subscription = BindingAdapters.applySingleSchedulers(acceptedEvent, null, null, 3)
                .subscribe(new EventUpdateConsumer<>(viewModel, eventViewModel),
                        new AcceptOddsErrorConsumer<>(viewModel));
        viewModel.disposeOnCleared(subscription);
        return kotlin.Unit.INSTANCE;
    }
}
