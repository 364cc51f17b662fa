package app.ui.listener;

import com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel;

import app.databinding.JalveDorFragmentBinding3;
import app.swipe.IntValueCallback;

/**
 * owner must be a JalveDorFragmentBinding4, because the cast in onValueChanged fails for any other
 * JalveDorOwner.
 */
public final class JalveDorRemoveListener implements IntValueCallback {
    public final JalveDorOwner owner;

    public JalveDorRemoveListener(JalveDorOwner owner, int position) {
        this.owner = owner;
    }

    @Override public void onValueChanged(int swipe) {
        final JalveDorFragmentViewModel viewModel = ((JalveDorFragmentBinding3) owner).viewModel;
        // Before a view model is bound, the swipe value is dropped.
        if (viewModel != null) {
            viewModel.applyMode(swipe);
        }
    }

    public interface JalveDorOwner {
    }
}
