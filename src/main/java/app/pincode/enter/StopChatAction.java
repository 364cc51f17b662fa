/*
 * An RxJava Action that stops the support chat of the view model reached through the
 * LogOutFunction it was built with.
 */
package app.pincode.enter;

import io.reactivex.rxjava3.functions.Action;

public final class StopChatAction implements Action {
    public final LogOutFunction chatManagerHolder;

    @Override // Action
    public final void run() {
        this.chatManagerHolder.viewModel.supportChatManager.stopChat();
    }

    public StopChatAction(LogOutFunction logOutFunction) {
        this.chatManagerHolder = logOutFunction;
    }
}
