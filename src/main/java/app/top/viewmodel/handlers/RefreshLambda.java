/*
 * Zero-argument Kotlin lambda that calls loadEvents on the captured view model, using the force
 * flag fixed at construction.
 */
package app.top.viewmodel.handlers;

import com.seldeto.betwinner.presentation.top.viewmodel.TopFragmentViewModel;

public final class RefreshLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final TopFragmentViewModel viewModel;

    /**
     * Passed unchanged to loadEvents on every invocation.
     */
    public final boolean force;

    @Override
    public Object invoke() {
        this.viewModel.loadEvents(this.force);
        return kotlin.Unit.INSTANCE;
    }

    public RefreshLambda(TopFragmentViewModel viewModel, boolean force) {
        super(0);
        this.viewModel = viewModel;
        this.force = force;
    }
}
