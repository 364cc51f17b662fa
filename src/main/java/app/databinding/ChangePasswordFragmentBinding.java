/*
 * Abstract data-binding base for a change-password screen. It keeps the back and submit buttons,
 * three show-password toggles, and the old, new and confirm password fields with their layouts,
 * plus the screen's view model. A subclass passes the views to the constructor in a fixed order
 * and implements setViewModel. The guidelines, the error message and the title text are passed in
 * but not kept, so code using this binding reaches only the fields declared here.
 */
package app.databinding;

import android.view.View;

public abstract class ChangePasswordFragmentBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageButton backButton;
    public final com.google.android.material.button.MaterialButton submitButton;
    public final android.widget.ImageButton showOldPasswordButton;
    public final android.widget.ImageButton showNewPasswordButton;
    public final android.widget.ImageButton showConfirmPasswordButton;
    public final com.google.android.material.textfield.TextInputEditText oldPasswordField;
    public final com.google.android.material.textfield.TextInputEditText newPasswordField;
    public final com.google.android.material.textfield.TextInputEditText confirmPasswordField;
    public final com.seldeto.betwinner.presentation.widgets.AppTextInputLayout oldPasswordLayout;
    public final com.seldeto.betwinner.presentation.widgets.AppTextInputLayout newPasswordLayout;
    public final com.seldeto.betwinner.presentation.widgets.AppTextInputLayout confirmPasswordLayout;
    /**
     * Holds the screen's view model; as a plain field it stays null until something assigns it.
     */
    public com.seldeto.betwinner.presentation.profile.viewmodel.ChangePasswordFragmentViewModel mViewModel;

    /**
     * Arguments are matched by position, not by name. The eleven kept views are copied into the
     * final fields, while guideBottom, guideLine, guideTop, errorMessage and titleText are only
     * received.
     */
    public ChangePasswordFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageButton backButton1
        , com.google.android.material.button.MaterialButton submitButton1
        , android.widget.ImageButton showOldPasswordButton1
        , android.widget.ImageButton showNewPasswordButton1
        , android.widget.ImageButton showConfirmPasswordButton1
        , com.google.android.material.textfield.TextInputEditText oldPasswordField1
        , com.google.android.material.textfield.TextInputEditText newPasswordField1
        , com.google.android.material.textfield.TextInputEditText confirmPasswordField1
        , androidx.constraintlayout.widget.Guideline guideBottom
        , androidx.constraintlayout.widget.Guideline guideLine
        , androidx.constraintlayout.widget.Guideline guideTop
        , android.widget.TextView errorMessage
        , com.seldeto.betwinner.presentation.widgets.AppTextInputLayout oldPasswordLayout1
        , com.seldeto.betwinner.presentation.widgets.AppTextInputLayout newPasswordLayout1
        , com.seldeto.betwinner.presentation.widgets.AppTextInputLayout confirmPasswordLayout1
        , android.widget.TextView titleText
        ) {
        // ViewDataBinding must be set up before any field is assigned; localFieldCount sizes its
        // table of observed local fields.
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton1;
        this.submitButton = submitButton1;
        this.showOldPasswordButton = showOldPasswordButton1;
        this.showNewPasswordButton = showNewPasswordButton1;
        this.showConfirmPasswordButton = showConfirmPasswordButton1;
        this.oldPasswordField = oldPasswordField1;
        this.newPasswordField = newPasswordField1;
        this.confirmPasswordField = confirmPasswordField1;
        this.oldPasswordLayout = oldPasswordLayout1;
        this.newPasswordLayout = newPasswordLayout1;
        this.confirmPasswordLayout = confirmPasswordLayout1;
    }
    /**
     * Subclasses implement this to accept the ChangePasswordFragmentViewModel; the base declares
     * only the contract.
     */
    public abstract void setViewModel(com.seldeto.betwinner.presentation.profile.viewmodel.ChangePasswordFragmentViewModel viewModel);
}
