/*
 * Abstract binding with no view references for the transactions history screen. It holds a
 * nullable view model that a subclass sets through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.transactionsHistory.viewmodel.TransactionsHistoryFragmentViewModel;

public abstract class TransactionsHistoryFragmentBinding extends ViewDataBinding {
    /**
     * Not final and starts null.
     */
    @Nullable
    public TransactionsHistoryFragmentViewModel viewModel;

    public TransactionsHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable TransactionsHistoryFragmentViewModel viewModel);
}
