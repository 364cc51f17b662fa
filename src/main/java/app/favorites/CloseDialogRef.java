/*
 * Kotlin bound function reference to the favorites dialog's close, which pops the navigation back
 * stack of the bound dialog view model.
 */
package app.favorites;

import androidx.navigation.NavController;

import com.seldeto.betwinner.presentation.favorites.BettingFavoritesDialogViewModel;

public final class CloseDialogRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public CloseDialogRef(BettingFavoritesDialogViewModel bettingFavoritesDialogViewModel) {
        super(0, bettingFavoritesDialogViewModel, BettingFavoritesDialogViewModel.class, "close", "close()V", 0);
    }

    @Override
    public Object invoke() {
        NavController navController = ((BettingFavoritesDialogViewModel) this.receiver).navController;
        // With no nav controller attached, closing does nothing rather than failing.
        if (navController != null) {
            navController.popBackStack();
        }
        // Returns Unit to satisfy the Function0 contract.
        return kotlin.Unit.INSTANCE;
    }
}
