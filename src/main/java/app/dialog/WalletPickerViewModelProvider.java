/*
 * Resolves a WalletPickerViewModel through Koin for a fragment when invoked, using ownerProducer
 * to choose which ViewModelStore holds it. It is meant to be the initializer of a Lazy, so the
 * lookup happens on first use.
 */
package app.dialog;

import androidx.fragment.app.Fragment;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.WalletPickerViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class WalletPickerViewModelProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public final Function0 ownerProducer;

    @Override
    public Object invoke() {
        // Qualifier, state and parameters are passed as null, so Koin finds the view model by
        // class alone; each invoke repeats the lookup, so caching is left to the Lazy that wraps
        // this provider.
        return org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getViewModel(fragment, null, null, ownerProducer,
                Reflection.getOrCreateKotlinClass(WalletPickerViewModel.class), null);
    }

    /**
     * qualifier, stateProducer and parametersProducer are accepted but not stored; super(0) marks
     * a no-argument function.
     */
    public WalletPickerViewModelProvider(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 stateProducer,
                                         Function0 ownerProducer, Function0 parametersProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }
}
