/*
 * Profile screen binding: it exposes four text views for the balance, currency, profile id and
 * user name, and holds a ProfileFragmentViewModel set through an abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.profile.viewmodel.ProfileFragmentViewModel;

public abstract class ProfileFragmentBinding extends ViewDataBinding {

    /**
     * logoutButton arrives as a TextView but is not stored. Only the balance, currency, profile id
     * and user name texts have fields.
     */
    public ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView balanceText, TextView currencyText, TextView profileIdText, TextView logoutButton, TextView usernameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceText = balanceText;
        this.currencyText = currencyText;
        this.profileIdText = profileIdText;
        this.usernameText = usernameText;
    }

    public abstract void setViewModel(ProfileFragmentViewModel viewModel);

    /**
     * Public and not final, so writing it directly skips whatever a setViewModel implementation
     * registers or rebinds.
     */
    public ProfileFragmentViewModel viewModel;

    public final TextView balanceText;
    public final TextView currencyText;
    public final TextView profileIdText;
    public final TextView usernameText;
}
