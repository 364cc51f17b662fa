/*
 * Initializer for the dialog's lazy view model. When invoked, it asks Koin's
 * FragmentExtKt.getViewModel for a SupportChatLanguagePickerDialogViewModel for the stored
 * fragment. It passes the stored function, which the dialog supplies as a
 * ViewModelStoreOwnerLambda, as the producer of the ViewModelOwner, so the instance lives in that
 * fragment's store.
 */
package app.support.picker;

import androidx.fragment.app.Fragment;

import com.seldeto.betwinner.presentation.support.viewmodel.SupportChatLanguagePickerDialogViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

public final class SupportChatViewModelLazy extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 viewModelFactory;

    @Override
    public Object invoke() {
        // The null arguments ask for no qualifier, no state bundle and no parameters; the KClass
        // tells Koin which view model type to resolve.
        return FragmentExtKt.getViewModel(fragment, null, null, viewModelFactory,
                Reflection.getOrCreateKotlinClass(SupportChatLanguagePickerDialogViewModel.class), null);
    }

    public SupportChatViewModelLazy(Fragment fragment, Qualifier qualifier, Function0 storeProducer,
                                    Function0 viewModelFactory, Function0 extrasProducer) {
        super(0);
        this.fragment = fragment;
        this.viewModelFactory = viewModelFactory;
    }
}
