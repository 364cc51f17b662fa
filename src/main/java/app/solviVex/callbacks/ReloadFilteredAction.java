/*
 * Retry callback installed by FilterErrorConsumer: it calls loadBets again with that consumer's
 * view model and the same filter that failed, not the filter builder's current state.
 */
package app.solviVex.callbacks;

import com.seldeto.betwinner.presentation.solviVex.viewmodel.SolviVexFragmentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadFilteredAction extends Lambda implements Function0 {
    public final FilterErrorConsumer owner;

    public ReloadFilteredAction(FilterErrorConsumer filterErrorConsumer) {
        super(0);
        this.owner = filterErrorConsumer;
    }

    @Override
    public Object invoke() {
        FilterErrorConsumer filterErrorConsumer = this.owner;
        SolviVexFragmentViewModel.loadBets(filterErrorConsumer.viewModel, filterErrorConsumer.filter, null, 0, 6);
        return Unit.INSTANCE;
    }
}
