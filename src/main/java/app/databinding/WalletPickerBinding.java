package app.databinding;

import android.view.View;

public abstract class WalletPickerBinding extends androidx.databinding.ViewDataBinding {

    public com.seldeto.betwinner.presentation.dialogs.viewmodel.WalletPickerViewModel mViewModel;

    /**
     * titleOfJalveDor and viewDelimiter2 are accepted but not stored, so callers cannot reach them
     * through this binding.
     */
    public WalletPickerBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleOfJalveDor
        , android.view.View viewDelimiter2
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(com.seldeto.betwinner.presentation.dialogs.viewmodel.WalletPickerViewModel viewModel);
}
