/*
 * Wraps the fragment view model as a no-argument callback. Each invoke calls navigateBack on that
 * view model and returns Unit, so callers get no result value.
 */
package app.normetix;

import com.seldeto.betwinner.presentation.normeTix.NormeTixFragmentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CloseSaleAction extends Lambda implements Function0 {
    public final NormeTixFragmentViewModel viewModel;

    public CloseSaleAction(NormeTixFragmentViewModel normeTixFragmentViewModel) {
        super(0);
        this.viewModel = normeTixFragmentViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.navigateBack();
        return Unit.INSTANCE;
    }
}
