/*
 * Consumer of Boolean values that pops the navigation back stack when it receives false and the
 * view model has a NavController.
 */
package app.favorites;

import androidx.navigation.NavController;

import com.seldeto.betwinner.presentation.favorites.FavoritesFragmentViewModel;
import io.reactivex.rxjava3.functions.Consumer;

public final class NavigateBackOnFalse<T> implements Consumer {
   public final FavoritesFragmentViewModel viewModel;

   public NavigateBackOnFalse(FavoritesFragmentViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void accept(Object value) {
      // A value of true does nothing, and a null value fails the unboxing with a
      // NullPointerException.
      if (!(Boolean) value) {
         NavController navController = this.viewModel.navController;
         // With no NavController set, a false value is ignored.
         if (navController != null) {
            navController.popBackStack();
         }
      }

   }
}
