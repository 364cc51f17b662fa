/*
 * Refreshes the time shown for each received GameViewModel, choosing the update method from the
 * view model's mode.
 */
package app.top.viewmodel.handlers;

import com.seldeto.betwinner.presentation.top.viewmodel.TopFragmentViewModel;

import app.events.ui.GameViewModel;

public final class JalvedorStateConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final TopFragmentViewModel viewModel;

    public JalvedorStateConsumer(TopFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object o) {
        GameViewModel it = (GameViewModel) o;
        // The mode is read for each item, so a switch applies from the next item onward.
        if (this.viewModel.isLiveMode()) {
            it.updateTimeSec();
        } else {
            it.updateTimeLeft();
        }
    }
}
