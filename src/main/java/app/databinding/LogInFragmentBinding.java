/*
 * Gives a login screen access to its close, login, register, forgot, social and help buttons, the
 * password toggle, the login and password inputs and the phone field. It also holds a
 * LogInFragmentViewModel field. Binding logic and the setter body are left to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.login.viewmodel.LogInFragmentViewModel;
import com.seldeto.betwinner.presentation.widgets.AppTextInputLayout;
import com.seldeto.betwinner.presentation.widgets.PhoneNumberField;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class LogInFragmentBinding extends ViewDataBinding {

    public LogInFragmentViewModel viewModel;

    public final ImageButton closeButton;

    public final MaterialButton loginButton;

    public final MaterialButton registerButton;

    public final MaterialButton forgotButton;

    public final MaterialButton socialButton;

    public final MaterialButton helpButton;

    public final ImageButton passwordToggle;

    public final TextInputEditText loginInput;

    public final TextInputEditText passwordInput;

    public final PhoneNumberField phoneField;

    public final AppTextInputLayout phoneLayout;

    /**
     * Only eleven of the twenty view arguments are stored. The barrier, guideline, logo, both
     * constraint layouts, space, password layout and the two text views are used only for the
     * super call's view and are not kept.
     */
    public LogInFragmentBinding(Object component, View view, int version, Barrier actionsBarrier,
                                ImageButton closeButton, MaterialButton loginButton, MaterialButton registerButton,
                                MaterialButton forgotButton, MaterialButton socialButton, MaterialButton helpButton,
                                ImageButton passwordToggle, TextInputEditText loginInput, TextInputEditText passwordInput,
                                Guideline contentTop, ImageView logoImage, ConstraintLayout fieldsContainer,
                                PhoneNumberField phoneField, ConstraintLayout fieldsDivider, Space space,
                                AppTextInputLayout loginLayout, AppTextInputLayout passwordLayout,
                                TextView phoneTitleText, TextView spaceText) {
        super(component, view, version);
        this.closeButton = closeButton;
        this.loginButton = loginButton;
        this.registerButton = registerButton;
        this.forgotButton = forgotButton;
        this.socialButton = socialButton;
        this.helpButton = helpButton;
        this.passwordToggle = passwordToggle;
        this.loginInput = loginInput;
        this.passwordInput = passwordInput;
        this.phoneField = phoneField;
        // phoneLayout holds whatever layout the subclass passes as loginLayout. The passwordLayout
        // argument is not stored anywhere.
        this.phoneLayout = loginLayout;
    }

    public abstract void setViewModel(LogInFragmentViewModel viewModel);
}
