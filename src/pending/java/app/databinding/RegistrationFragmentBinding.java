package app.databinding;

import android.view.View;

/**
 * Keeps 31 of the 39 views it receives. formCardContainer, phone, rootLayout, textPhoneRequired
 * and the first name, last name, email and city layouts are dropped.
 */
public abstract class RegistrationFragmentBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageButton backButton;
    public final com.google.android.material.button.MaterialButton continueButton;
    public final com.google.android.material.button.MaterialButton countryButton;
    public final com.google.android.material.button.MaterialButton loginButton;
    public final com.google.android.material.button.MaterialButton signUpButton;
    public final android.widget.ImageButton clearPhoneButton;
    public final android.widget.ImageButton clearEmailButton;
    public final android.widget.CheckBox termsCheckBox;
    public final com.google.android.material.textfield.TextInputEditText firstNameField;
    public final com.google.android.material.textfield.TextInputEditText lastNameField;
    public final com.google.android.material.textfield.TextInputEditText emailField;
    public final com.google.android.material.textfield.TextInputEditText passwordField;
    public final com.google.android.material.textfield.TextInputEditText repeatPasswordField;
    public final com.google.android.material.textfield.TextInputEditText promoCodeField;
    public final com.google.android.material.textfield.TextInputEditText birthDateField;
    public final com.google.android.material.textfield.TextInputEditText cityField;
    public final com.google.android.material.textfield.TextInputEditText middleNameField;
    /**
     * A ConstraintLayout Group sets visibility on all the views it references at once.
     */
    public final androidx.constraintlayout.widget.Group optionalGroup;
    public final android.widget.ImageView flagIcon;
    public final android.widget.FrameLayout countryContainer;
    public final android.widget.FrameLayout passwordContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout formLayout;
    /**
     * phoneField is a PhoneNumberField, separate from the phone LinearLayout argument, which is
     * dropped.
     */
    public final com.seldeto.betwinner.presentation.widgets.PhoneNumberField phoneField;
    public final android.widget.TextView messageText;
    /**
     * cityField is kept but cityLayout is not, and the same holds for first name, last name and
     * email. Only the password, repeat password, promo code, birth date and middle name layouts
     * can be reached here.
     */
    public final com.seldeto.betwinner.presentation.widgets.AppTextInputLayout passwordLayout;
    public final com.seldeto.betwinner.presentation.widgets.AppTextInputLayout repeatPasswordLayout;
    public final com.seldeto.betwinner.presentation.widgets.AppTextInputLayout promoCodeLayout;
    public final com.seldeto.betwinner.presentation.widgets.AppTextInputLayout birthDateLayout;
    public final com.seldeto.betwinner.presentation.widgets.AppTextInputLayout middleNameLayout;
    public final android.widget.TextView titleText;
    /**
     * A nested binding rather than a view; reach its views through it.
     */
    public final app.databinding.RegistrationFormBinding phoneFormHolder;
    public com.seldeto.betwinner.presentation.registration.RegistrationFragmentViewModel mViewModel;

    /**
     * All 39 arguments are positional, and runs of them share a type: nine TextInputEditTexts,
     * nine AppTextInputLayouts and four MaterialButtons. A swap compiles and binds the wrong view.
     * Dropped arguments sit between kept ones, e.g. formCardContainer between countryContainer1
     * and passwordContainer1.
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
        , app.databinding.RegistrationFormBinding phoneFormHolder1
        ) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton1;
        this.continueButton = continueButton1;
        this.countryButton = countryButton1;
        this.loginButton = loginButton1;
        this.signUpButton = signUpButton1;
        this.clearPhoneButton = clearPhoneButton1;
        this.clearEmailButton = clearEmailButton1;
        this.termsCheckBox = termsCheckBox1;
        this.firstNameField = firstNameField1;
        this.lastNameField = lastNameField1;
        this.emailField = emailField1;
        this.passwordField = passwordField1;
        this.repeatPasswordField = repeatPasswordField1;
        this.promoCodeField = promoCodeField1;
        this.birthDateField = birthDateField1;
        this.cityField = cityField1;
        this.middleNameField = middleNameField1;
        this.optionalGroup = optionalGroup1;
        this.flagIcon = flagIcon1;
        this.countryContainer = countryContainer1;
        this.passwordContainer = passwordContainer1;
        this.formLayout = formLayout1;
        this.phoneField = phoneField1;
        this.messageText = messageText1;
        this.passwordLayout = passwordLayout1;
        this.repeatPasswordLayout = repeatPasswordLayout1;
        this.promoCodeLayout = promoCodeLayout1;
        this.birthDateLayout = birthDateLayout1;
        this.middleNameLayout = middleNameLayout1;
        this.titleText = titleText1;
        this.phoneFormHolder = phoneFormHolder1;
    }
    public abstract void setViewModel(com.seldeto.betwinner.presentation.registration.RegistrationFragmentViewModel viewModel);
}
