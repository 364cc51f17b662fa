/*
 * Abstract binding for the profile edit screen. It gives the fragment its back and save buttons,
 * thirteen text inputs for personal, contact, address and password details, and the zip code's
 * input layout. The constructor takes the views in an order that differs from the field order. A
 * subclass implements setViewModel for the nullable view model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.profile.viewmodel.ProfileEditFragmentViewModel;
import com.seldeto.betwinner.presentation.widgets.AppTextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ProfileEditFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText addressInput;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final TextInputEditText birthdayInput;
    @NonNull
    public final TextInputEditText cityInput;
    @NonNull
    public final TextInputEditText confirmPasswordInput;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final TextInputEditText middleNameInput;
    @NonNull
    public final TextInputEditText nameInput;
    @NonNull
    public final TextInputEditText passwordInput;
    @NonNull
    public final TextInputEditText phoneInput;
    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final TextInputEditText surnameInput;
    /**
     * The only non-final field among the views. It starts null.
     */
    @Nullable
    public ProfileEditFragmentViewModel viewModel;
    @NonNull
    public final TextInputEditText zipInput;
    /**
     * Of the thirteen AppTextInputLayout arguments, only the zip one is kept as a field.
     */
    @NonNull
    public final AppTextInputLayout zipLayout;
    @NonNull
    public final TextInputEditText secondaryPhoneInput;
    @NonNull
    public final TextInputEditText countryInput;

    /**
     * All thirteen inputs share the type TextInputEditText, so swapping two arguments still
     * compiles but wires, for example, surname data to the name field. Keep calls in parameter
     * order: name, surname, email, phone, address, city, country, zip, birthday, password, confirm
     * password, middle name, secondary phone.
     */
    public ProfileEditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton backButton,
            MaterialButton saveButton,
            TextInputEditText nameInput,
            TextInputEditText surnameInput,
            TextInputEditText emailInput,
            TextInputEditText phoneInput,
            TextInputEditText addressInput,
            TextInputEditText cityInput,
            TextInputEditText countryInput,
            TextInputEditText zipInput,
            TextInputEditText birthdayInput,
            TextInputEditText passwordInput,
            TextInputEditText confirmPasswordInput,
            TextInputEditText middleNameInput,
            TextInputEditText secondaryPhoneInput,
            Guideline sideGuideline,
            Guideline middleGuideline,
            Guideline topGuideline,
            AppTextInputLayout nameLayout,
            AppTextInputLayout surnameLayout,
            AppTextInputLayout emailLayout,
            AppTextInputLayout phoneLayout,
            AppTextInputLayout addressLayout,
            AppTextInputLayout cityLayout,
            AppTextInputLayout countryLayout,
            AppTextInputLayout zipLayout,
            AppTextInputLayout birthdayLayout,
            AppTextInputLayout passwordLayout,
            AppTextInputLayout confirmPasswordLayout,
            AppTextInputLayout middleNameLayout,
            AppTextInputLayout secondaryPhoneLayout,
            TextView updateTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.surnameInput = surnameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.countryInput = countryInput;
        this.zipInput = zipInput;
        this.birthdayInput = birthdayInput;
        this.passwordInput = passwordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.middleNameInput = middleNameInput;
        this.secondaryPhoneInput = secondaryPhoneInput;
        // Filled from the zipLayout parameter, the AppTextInputLayout, not from zipInput.
        this.zipLayout = zipLayout;
    }

    /**
     * Null is allowed, so implementations must handle a missing view model.
     */
    public abstract void setViewModel(@Nullable ProfileEditFragmentViewModel viewModel);
}
