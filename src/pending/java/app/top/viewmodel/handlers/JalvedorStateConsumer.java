package app.top.viewmodel.handlers;

import com.seldeto.betwinner.presentation.top.viewmodel.TopFragmentViewModel;

import app.events.ui.GameViewModel;

public final class JalvedorStateConsumer<T> implements k0.a.a.d.e {
    public final TopFragmentViewModel viewModel;

    public JalvedorStateConsumer(TopFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void g(Object o) {
        GameViewModel it = (GameViewModel) o;
        // The mode is read for each game as it arrives, so every game is switched to match the
        // current mode.
        if (this.viewModel.isLiveMode()) {
            it.switchToLive();
        } else {
            it.switchToLine();
        }
    }
}
