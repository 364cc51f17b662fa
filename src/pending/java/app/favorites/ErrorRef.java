package app.favorites;

import com.seldeto.betwinner.presentation.favorites.BettingFavoritesDialogViewModel;

import app.core.MoneyFormat;

public final class ErrorRef extends m0.q.b.i implements m0.q.a.l_2 {
    public ErrorRef(BettingFavoritesDialogViewModel bettingFavoritesDialogViewModel) {
        super(1, bettingFavoritesDialogViewModel, BettingFavoritesDialogViewModel.class, "onError",
                "onError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        Throwable th = (Throwable) o;
        m0.q.b.j.e(th, "p1");
        BettingFavoritesDialogViewModel bettingFavoritesDialogViewModel = (BettingFavoritesDialogViewModel) this.g_3;
        // Clears loading only when it is set, so an unchanged flag fires no change notification.
        if (bettingFavoritesDialogViewModel.loading) {
            bettingFavoritesDialogViewModel.loading = false;
            bettingFavoritesDialogViewModel.notifyPropertyChanged(149);
        }
        // The error message is published whether or not loading was set.
        bettingFavoritesDialogViewModel.errors.b(MoneyFormat.messageOrEmpty(th));
        return m0.k.a;
    }
}
