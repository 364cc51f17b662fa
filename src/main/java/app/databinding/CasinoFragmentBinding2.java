/*
 * Abstract data-binding base for a layout with two variables, a PartitionItem for the item and a
 * CasinoFragmentViewModel for the screen, and no stored views.
 */
package app.databinding;

import android.view.View;

public abstract class CasinoFragmentBinding2 extends androidx.databinding.ViewDataBinding {

    public casino.games.ui.PartitionItem mItemViewModel;
    public com.seldeto.betwinner.presentation.casino.viewmodel.CasinoFragmentViewModel mViewModel;

    public CasinoFragmentBinding2(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
