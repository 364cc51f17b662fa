package app.pincode.enter;

import k0.a.a.d.Action;

/**
 * Attached to the logout completable built in LogOutFunction. It stops the support chat through
 * that function's view model.
 */
public final class StopChatAction implements Action {
    public final LogOutFunction chatManagerHolder;

    @Override // k0.a.a.d.Action
    public final void run() {
        this.chatManagerHolder.viewModel.supportChatManager.stopChat();
    }

    public StopChatAction(LogOutFunction logOutFunction) {
        this.chatManagerHolder = logOutFunction;
    }
}
