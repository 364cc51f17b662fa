package app.databinding;

import android.view.View;

/**
 * titleOfJalveDor and viewDelimiter2 are accepted but not stored, so no field of this binding
 * exposes them.
 */
public abstract class SolviVexClearDialogBinding extends androidx.databinding.ViewDataBinding {

    public com.seldeto.betwinner.presentation.solviVex.viewmodel.SolviVexClearDialogViewModel mViewModel;

    public SolviVexClearDialogBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleOfJalveDor
        , android.view.View viewDelimiter2
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(com.seldeto.betwinner.presentation.solviVex.viewmodel.SolviVexClearDialogViewModel viewModel);
}
