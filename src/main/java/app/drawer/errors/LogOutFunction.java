/*
 * Lambda registered by DrawerSubscriptionFunction as the drawer close callback. It logs out
 * through the user session manager and stops the support chat once logout completes.
 */
package app.drawer.errors;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.actions.BindingAdapters;

public final class LogOutFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final DrawerSubscriptionFunction drawerSubscription;

    public LogOutFunction(DrawerSubscriptionFunction drawerSubscriptionFunction) {
        super(0);
        this.drawerSubscription = drawerSubscriptionFunction;
    }

    @Override
    public Object invoke() {
        // doOnComplete runs stopChat only on successful completion; an error skips it.
        io.reactivex.rxjava3.core.Completable completable = this.drawerSubscription.viewModel.userSessionManager.logOut().doOnComplete(new StopChatAction(this));
        Intrinsics.checkNotNullExpressionValue(completable, "userSessionManager.logOu\u2026tChatManager.stopChat() }");
        // The empty subscribe starts the logout and discards the result; an error goes to RxJava's
        // global error handler.
        BindingAdapters.applyCompletableSchedulers(completable, null, null, 3).subscribe();
        return Unit.INSTANCE;
    }
}
