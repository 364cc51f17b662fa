/*
 * Abstract holder for a screen with a back button and a RecyclerView. The title text argument is
 * not stored, mViewModel holds the bound view model, and subclasses must implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.presentation.normeTix.NormeTixFragmentViewModel;

public abstract class NormeTixFragmentBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final RecyclerView recyclerView;
    public NormeTixFragmentViewModel mViewModel;

    public NormeTixFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton backButton, RecyclerView recyclerView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(NormeTixFragmentViewModel viewModel);
}
