/*
 * Kotlin bound function reference to the favorites dialog's error handler. It ends the loading
 * state if one is active and shows the error text as an error toast.
 */
package app.favorites;

import com.seldeto.betwinner.presentation.favorites.BettingFavoritesDialogViewModel;

import app.core.MoneyFormat;

public final class ErrorRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public ErrorRef(BettingFavoritesDialogViewModel bettingFavoritesDialogViewModel) {
        super(1, bettingFavoritesDialogViewModel, BettingFavoritesDialogViewModel.class, "onError",
                "onError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        Throwable th = (Throwable) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "p1");
        BettingFavoritesDialogViewModel bettingFavoritesDialogViewModel = (BettingFavoritesDialogViewModel) this.receiver;
        // The change notification with id 149 fires only when loading actually switches off, so an
        // error with no load in progress triggers no rebind.
        if (bettingFavoritesDialogViewModel.loading) {
            bettingFavoritesDialogViewModel.loading = false;
            bettingFavoritesDialogViewModel.notifyChange(149);
        }
        // The message goes through MoneyFormat.messageOrEmpty before it is shown.
        bettingFavoritesDialogViewModel.toastMessenger.showErrorToast(MoneyFormat.messageOrEmpty(th));
        return kotlin.Unit.INSTANCE;
    }
}
