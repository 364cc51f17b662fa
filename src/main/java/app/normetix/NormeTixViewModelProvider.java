package app.normetix;

import androidx.fragment.app.Fragment;

import com.seldeto.betwinner.presentation.normeTix.NormeTixConfirmationDialogViewModel;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lazily resolves NormeTixConfirmationDialogViewModel for the fragment. The qualifier, state and
 * parameters are accepted, but they are never stored and are passed on as null.
 */
public final class NormeTixViewModelProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModel;
    public final Function0 $owner;

    public NormeTixViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 state, Function0 owner, Function0 parameters) {
        super(0);
        this.$this_viewModel = fragment;
        this.$owner = owner;
    }

    @Override
    public final Object invoke() {
        return org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getViewModel(this.$this_viewModel, null, null, this.$owner, Reflection.getOrCreateKotlinClass(NormeTixConfirmationDialogViewModel.class), null);
    }
}
