/*
 * Consumer of Boolean values that pops the view model's navigation back stack when it receives
 * false, while true is ignored.
 */
package app.solviVex.callbacks;

import androidx.navigation.NavController;

import com.seldeto.betwinner.presentation.solviVex.viewmodel.SolviVexFragmentViewModel;

public final class NavigateBackObserver<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final SolviVexFragmentViewModel viewModel;

    @Override
    public void accept(Object object) {
        if (!((Boolean) object)) {
            NavController navController = viewModel.navController;
            // navController may be unset, and in that case false is ignored as well.
            if (navController != null) {
                navController.popBackStack();
            }
        }
    }

    public NavigateBackObserver(SolviVexFragmentViewModel solviVexFragmentViewModel) {
        this.viewModel = solviVexFragmentViewModel;
    }
}
