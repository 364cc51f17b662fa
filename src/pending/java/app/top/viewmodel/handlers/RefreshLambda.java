package app.top.viewmodel.handlers;

import com.seldeto.betwinner.presentation.top.viewmodel.TopFragmentViewModel;

/**
 * The force flag is fixed at construction, so every invocation refreshes with that same flag.
 */
public final class RefreshLambda extends m0.q.b.k implements m0.q.a.a {
    public final TopFragmentViewModel viewModel;

    public final boolean force;

    @Override
    public Object a() {
        this.viewModel.refresh(this.force);
        return m0.k.a;
    }

    public RefreshLambda(TopFragmentViewModel viewModel, boolean force) {
        super(0);
        this.viewModel = viewModel;
        this.force = force;
    }
}
