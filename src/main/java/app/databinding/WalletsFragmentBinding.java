/*
 * Holds the views for a wallets screen: the addWalletButton argument, kept in the final field
 * button, and a WalletsViewModel field that starts null. Concrete subclasses implement
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.profile.viewmodel.WalletsViewModel;

public abstract class WalletsFragmentBinding extends ViewDataBinding {
    public final ImageButton button;
 public WalletsViewModel viewModel;

    public WalletsFragmentBinding(Object bindingComponent, View root, int fieldCount, ImageButton addWalletButton, Guideline guideline, TextView manageAccounts) {
        super(bindingComponent, root, fieldCount);
        this.button = addWalletButton;

    }

    abstract public void setViewModel(WalletsViewModel model);

}
