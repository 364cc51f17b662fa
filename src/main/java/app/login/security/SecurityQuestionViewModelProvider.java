/*
 * Supplies the lazy value for SecurityQuestionDialogFragment's view model by asking Koin for a
 * SecurityQuestionDialogViewModel tied to the given fragment.
 */
package app.login.security;

import androidx.fragment.app.Fragment;

import com.seldeto.betwinner.presentation.login.viewmodel.SecurityQuestionDialogViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

public final class SecurityQuestionViewModelProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModel;
    public final Function0 ownerProducer;

    @Override
    public Object invoke() {
        // ownerProducer decides which ViewModelStore holds the instance, so repeated requests
        // against the same owner return the same view model; no qualifier, saved state or
        // parameters are passed.
        return FragmentExtKt.getViewModel(this.$this_viewModel, null, null, ownerProducer, Reflection.getOrCreateKotlinClass(SecurityQuestionDialogViewModel.class), null);
    }

    public SecurityQuestionViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.$this_viewModel = fragment;
        this.ownerProducer = function02;
    }
}
