/*
 * Holds the main activity's view model and, each time run is called, stops the support chat
 * through that view model's supportChatManager. It keeps no other state, so repeated runs simply
 * call stopChat again.
 */
package app.client.core.ui.main.actions;

import com.seldeto.betwinner.presentation.main.viewmodel.MainActivityViewModel;

import io.reactivex.rxjava3.functions.Action;

/**
 * Runs when the session has been reset after the access token was cleared: the support chat of
 * the old session stops, as on log-out (app.drawer.errors.StopChatAction).
 */
public final class SessionResetCallback implements Action {
    public final MainActivityViewModel viewModel;

    public SessionResetCallback(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        viewModel.supportChatManager.stopChat();
    }
}
