/*
 * Lazy initializer that asks Koin for a SolviVexClearDialogViewModel on behalf of the captured
 * fragment, with no qualifier, state or parameters.
 */
package app.solviVex.clear;

import androidx.fragment.app.Fragment;

import com.seldeto.betwinner.presentation.solviVex.viewmodel.SolviVexClearDialogViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;


import org.koin.core.qualifier.Qualifier;

public final class ClearDialogViewModelFactory extends Lambda implements Function0 {
    public final Fragment $this_viewModel;
    public final Function0 $factory;

    public ClearDialogViewModelFactory(Fragment fragment, Qualifier qualifier, Function0 stateProducer, Function0 factory, Function0 parameters) {
        super(0);
        $this_viewModel = fragment;
        $factory = factory;
    }

    @Override
    public Object invoke() {
        // The owner factory decides which ViewModelStore holds the view model; SolviVexClearDialog
        // passes a ClearDialogStoreScopeFactory here, which scopes it to the dialog itself.
        return org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getViewModel($this_viewModel, null, null, $factory, Reflection.getOrCreateKotlinClass(SolviVexClearDialogViewModel.class), null);
    }
}
