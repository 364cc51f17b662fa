/*
 * Resolves the fragment's OrderCallbackDialogViewModel from Koin when invoked, and serves as the
 * initializer of OrderCallbackDialog's lazy viewModel.
 */
package app.contacts.callback;

import androidx.fragment.app.Fragment;

import com.seldeto.betwinner.presentation.contacts.viewmodel.OrderCallbackDialogViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

public final class OrderCallbackViewModelProvider extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Function0 extrasProducer;

    @Override
    public Object invoke() {
        // Passes null for the qualifier slots and forwards the stored producer, which in
        // OrderCallbackDialog is its FragmentScopeProvider, together with the view model's Kotlin
        // class.
        return FragmentExtKt.getViewModel(fragment, null, null, extrasProducer, Reflection.getOrCreateKotlinClass(OrderCallbackDialogViewModel.class), null);
    }

    public OrderCallbackViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 ownerProducer, Function0 extrasProducer, Function0 parameters) {
        super(0);
        this.fragment = fragment;
        this.extrasProducer = extrasProducer;
    }
}
