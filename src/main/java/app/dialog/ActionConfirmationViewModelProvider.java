/*
 * Zero-argument function that resolves the ActionConfirmationDialogViewModel for a fragment
 * through Koin. It can serve as the initializer of a lazy delegate, so the lookup waits until
 * first use.
 */
package app.dialog;

import androidx.fragment.app.Fragment;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.ActionConfirmationDialogViewModel;


public final class ActionConfirmationViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;
    /**
     * Despite its name, this holds the function that yields the view model owner, and invoke
     * passes it as Koin's owner argument.
     */
    public final kotlin.jvm.functions.Function0 viewModelProvider;

    public ActionConfirmationViewModelProvider(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 stateProvider, kotlin.jvm.functions.Function0 ownerProvider, kotlin.jvm.functions.Function0 parametersProvider) {
        super(0);
        this.fragment = fragment;
        this.viewModelProvider = ownerProvider;
    }

    @Override
    public Object invoke() {
        return org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getViewModel(this.fragment, null, null, this.viewModelProvider, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActionConfirmationDialogViewModel.class), null);
    }
}
