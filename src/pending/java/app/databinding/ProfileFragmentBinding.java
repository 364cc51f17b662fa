package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.profile.viewmodel.ProfileFragmentViewModel;

public abstract class ProfileFragmentBinding extends ViewDataBinding {

    /**
     * logoutButton arrives as a TextView but is not stored. Only the balance, name, email and
     * phone texts have fields.
     */
    public ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView balanceText, TextView nameText, TextView emailText, TextView logoutButton, TextView phoneText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceText = balanceText;
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
    }

    public abstract void setViewModel(ProfileFragmentViewModel viewModel);

    public ProfileFragmentViewModel viewModel;

    public final TextView balanceText;
    public final TextView nameText;
    public final TextView emailText;
    public final TextView phoneText;
}
