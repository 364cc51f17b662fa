/*
 * RxJava Action that stops the support chat, reaching the manager through LogOutFunction, its
 * DrawerSubscriptionFunction and that object's view model.
 */
package app.drawer.errors;

public final class StopChatAction implements io.reactivex.rxjava3.functions.Action {
    public final LogOutFunction logOut;

    public StopChatAction(LogOutFunction logOutFunction) {
        this.logOut = logOutFunction;
    }

    @Override
    public final void run() {
        this.logOut.drawerSubscription.viewModel.supportChatManager.stopChat();
    }
}
