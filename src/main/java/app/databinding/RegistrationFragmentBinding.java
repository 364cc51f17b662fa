/*
 * Abstract data-binding base for the registration form. It keeps the back button, three
 * registration-type buttons, the sign-up button, two password toggles, the terms checkbox, nine
 * text input fields with five of their layouts, the phone field, several containers and an
 * included ListBinding, plus a RegistrationFragmentViewModel. A subclass passes 39 views to the
 * constructor in a fixed order and implements setViewModel. Every field is filled by argument
 * position, and most fields take an argument whose name differs from the field's, so the field
 * names here are what describe each view.
 */
package app.databinding;

import android.view.View;

public abstract class RegistrationFragmentBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageButton backButton;
    public final com.google.android.material.button.MaterialButton emailTypeButton;
    public final com.google.android.material.button.MaterialButton oneClickTypeButton;
    public final com.google.android.material.button.MaterialButton phoneTypeButton;
    public final com.google.android.material.button.MaterialButton signUpButton;
    public final android.widget.ImageButton passwordToggleButton;
    public final android.widget.ImageButton confirmPasswordToggleButton;
    public final android.widget.CheckBox termsCheckBox;
    public final com.google.android.material.textfield.TextInputEditText countryField;
    public final com.google.android.material.textfield.TextInputEditText currencyField;
    public final com.google.android.material.textfield.TextInputEditText birthDateField;
    public final com.google.android.material.textfield.TextInputEditText emailField;
    public final com.google.android.material.textfield.TextInputEditText firstNameField;
    public final com.google.android.material.textfield.TextInputEditText passwordField;
    public final com.google.android.material.textfield.TextInputEditText confirmPasswordField;
    public final com.google.android.material.textfield.TextInputEditText promocodeField;
    public final com.google.android.material.textfield.TextInputEditText surnameField;
    /**
     * A ConstraintLayout Group: changing its visibility applies to every view it references at
     * once.
     */
    public final androidx.constraintlayout.widget.Group optionalGroup;
    public final android.widget.ImageView logoImage;
    public final android.widget.FrameLayout countryContainer;
    public final android.widget.FrameLayout birthDateContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout formLayout;
    /**
     * A custom widget rather than a TextInputEditText, so phone input goes through its own API and
     * not through the nine plain fields.
     */
    public final com.seldeto.betwinner.presentation.widgets.PhoneNumberField phoneField;
    public final android.widget.TextView passwordHintText;
    public final com.seldeto.betwinner.presentation.widgets.AppTextInputLayout emailLayout;
    public final com.seldeto.betwinner.presentation.widgets.AppTextInputLayout firstNameLayout;
    public final com.seldeto.betwinner.presentation.widgets.AppTextInputLayout passwordLayout;
    public final com.seldeto.betwinner.presentation.widgets.AppTextInputLayout confirmPasswordLayout;
    public final com.seldeto.betwinner.presentation.widgets.AppTextInputLayout surnameLayout;
    public final android.widget.TextView termsText;
    /**
     * A nested binding for an included layout, not a View; the included layout's views are reached
     * through it.
     */
    public final app.databinding.ListBinding bonusPicker;
    /**
     * Holds the form's view model; it stays null until setViewModel, implemented by a subclass,
     * assigns it.
     */
    public com.seldeto.betwinner.presentation.registration.RegistrationFragmentViewModel viewModel;

    /**
     * Takes 39 views after localFieldCount and keeps 31 of them. formCardContainer, phone,
     * rootLayout, firstNameLayout, lastNameLayout, emailLayout, cityLayout and textPhoneRequired
     * are dropped.
     */
    public RegistrationFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageButton backButton1
        , com.google.android.material.button.MaterialButton continueButton1
        , com.google.android.material.button.MaterialButton countryButton1
        , com.google.android.material.button.MaterialButton loginButton1
        , com.google.android.material.button.MaterialButton signUpButton1
        , android.widget.ImageButton clearPhoneButton1
        , android.widget.ImageButton clearEmailButton1
        , android.widget.CheckBox termsCheckBox1
        , com.google.android.material.textfield.TextInputEditText firstNameField1
        , com.google.android.material.textfield.TextInputEditText lastNameField1
        , com.google.android.material.textfield.TextInputEditText emailField1
        , com.google.android.material.textfield.TextInputEditText passwordField1
        , com.google.android.material.textfield.TextInputEditText repeatPasswordField1
        , com.google.android.material.textfield.TextInputEditText promoCodeField1
        , com.google.android.material.textfield.TextInputEditText birthDateField1
        , com.google.android.material.textfield.TextInputEditText cityField1
        , com.google.android.material.textfield.TextInputEditText middleNameField1
        , androidx.constraintlayout.widget.Group optionalGroup1
        , android.widget.ImageView flagIcon1
        , android.widget.FrameLayout countryContainer1
        , android.widget.FrameLayout formCardContainer
        , android.widget.FrameLayout passwordContainer1
        , androidx.constraintlayout.widget.ConstraintLayout formLayout1
        , com.seldeto.betwinner.presentation.widgets.PhoneNumberField phoneField1
        , android.widget.LinearLayout phone
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView messageText1
        , com.seldeto.betwinner.presentation.widgets.AppTextInputLayout firstNameLayout
        , com.seldeto.betwinner.presentation.widgets.AppTextInputLayout lastNameLayout
        , com.seldeto.betwinner.presentation.widgets.AppTextInputLayout emailLayout
        , com.seldeto.betwinner.presentation.widgets.AppTextInputLayout passwordLayout1
        , com.seldeto.betwinner.presentation.widgets.AppTextInputLayout repeatPasswordLayout1
        , com.seldeto.betwinner.presentation.widgets.AppTextInputLayout promoCodeLayout1
        , com.seldeto.betwinner.presentation.widgets.AppTextInputLayout birthDateLayout1
        , com.seldeto.betwinner.presentation.widgets.AppTextInputLayout cityLayout
        , com.seldeto.betwinner.presentation.widgets.AppTextInputLayout middleNameLayout1
        , android.widget.TextView titleText1
        , android.widget.TextView textPhoneRequired
        , app.databinding.ListBinding phoneFormHolder1
        ) {
        // The base must be initialised before the fields; localFieldCount sizes its table of
        // observed local fields.
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton1;
        // The three type buttons take the second to fourth view arguments, named continueButton1,
        // countryButton1 and loginButton1. Which button is which is decided by position alone.
        this.emailTypeButton = continueButton1;
        this.oneClickTypeButton = countryButton1;
        this.phoneTypeButton = loginButton1;
        this.signUpButton = signUpButton1;
        // The two password toggles come from the arguments named clearPhoneButton1 and
        // clearEmailButton1.
        this.passwordToggleButton = clearPhoneButton1;
        this.confirmPasswordToggleButton = clearEmailButton1;
        this.termsCheckBox = termsCheckBox1;
        // The nine input fields take the nine TextInputEditText arguments in order: countryField
        // gets the first (firstNameField1) and surnameField the last (middleNameField1). All share
        // one type, so swapping two of these arguments would compile and silently rebind the
        // fields.
        this.countryField = firstNameField1;
        this.currencyField = lastNameField1;
        this.birthDateField = emailField1;
        this.emailField = passwordField1;
        this.firstNameField = repeatPasswordField1;
        this.passwordField = promoCodeField1;
        this.confirmPasswordField = birthDateField1;
        this.promocodeField = cityField1;
        this.surnameField = middleNameField1;
        this.optionalGroup = optionalGroup1;
        // logoImage is the view passed as flagIcon1.
        this.logoImage = flagIcon1;
        this.countryContainer = countryContainer1;
        // birthDateContainer takes passwordContainer1; formCardContainer, which sits between the
        // two kept containers, is skipped.
        this.birthDateContainer = passwordContainer1;
        this.formLayout = formLayout1;
        this.phoneField = phoneField1;
        // The hint text is the view passed as messageText1.
        this.passwordHintText = messageText1;
        // Only the fourth to seventh and the ninth layout arguments are kept. emailLayout takes
        // passwordLayout1 and surnameLayout takes middleNameLayout1, while the arguments literally
        // named emailLayout and firstNameLayout are dropped.
        this.emailLayout = passwordLayout1;
        this.firstNameLayout = repeatPasswordLayout1;
        this.passwordLayout = promoCodeLayout1;
        this.confirmPasswordLayout = birthDateLayout1;
        this.surnameLayout = middleNameLayout1;
        // termsText is the view passed as titleText1, and bonusPicker is the included ListBinding
        // passed as phoneFormHolder1.
        this.termsText = titleText1;
        this.bonusPicker = phoneFormHolder1;
    }
    /**
     * Subclasses implement this to store the RegistrationFragmentViewModel; the base declares only
     * the contract.
     */
    public abstract void setViewModel(com.seldeto.betwinner.presentation.registration.RegistrationFragmentViewModel viewModel);
}
