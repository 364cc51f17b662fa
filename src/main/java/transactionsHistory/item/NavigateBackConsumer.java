/*
 * RxJava consumer that pops the view model's navigation back stack each time it receives false;
 * true does nothing.
 */
package transactionsHistory.item;

import androidx.navigation.NavController;

import com.seldeto.betwinner.presentation.transactionsHistory.viewmodel.TransactionsHistoryFragmentViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class NavigateBackConsumer<T> implements Consumer {

    public final TransactionsHistoryFragmentViewModel viewModel;

    @Override
    public void accept(Object obj) {
        // A null Boolean throws here on unboxing.
        if (!((Boolean) obj).booleanValue()) {
            NavController navController = this.viewModel.navController;
            // With no NavController attached, a false value is dropped without navigating.
            if (navController != null) {
                navController.popBackStack();
            }
        }
    }

    public NavigateBackConsumer(TransactionsHistoryFragmentViewModel transactionsHistoryFragmentViewModel) {
        this.viewModel = transactionsHistoryFragmentViewModel;
    }
}
