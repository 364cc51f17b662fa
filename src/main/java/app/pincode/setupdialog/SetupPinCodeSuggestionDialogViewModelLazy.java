/*
 * Initializer for the suggestion dialog's lazy view model: each call asks Koin's fragment
 * extension for a SetupPinCodeSuggestionDialogViewModel, using the fragment and the stored owner
 * supplier. Only the fragment and the fourth constructor argument are kept; the qualifier and the
 * other two functions are dropped, with null passed in their place.
 */
package app.pincode.setupdialog;

import androidx.fragment.app.Fragment;

import com.seldeto.betwinner.presentation.pincode.setupdialog.SetupPinCodeSuggestionDialogViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

public final class SetupPinCodeSuggestionDialogViewModelLazy extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 viewModelOwnerLazy;

    public SetupPinCodeSuggestionDialogViewModelLazy(Fragment fragment, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.fragment = fragment;
        this.viewModelOwnerLazy = function02;
    }

    @Override // Function0
    public Object invoke() {
        // The enclosing Lazy runs this only until it first succeeds, so later reads reuse one view
        // model.
        return FragmentExtKt.getViewModel(this.fragment, null, null, this.viewModelOwnerLazy, Reflection.getOrCreateKotlinClass(SetupPinCodeSuggestionDialogViewModel.class), null);
    }
}
