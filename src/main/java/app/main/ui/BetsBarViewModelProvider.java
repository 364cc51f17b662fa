/*
 * Lazily resolves the activity's BetsBarViewModel through Koin, using the supplied owner producer
 * to choose the ViewModelStore.
 */
package app.main.ui;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

import com.seldeto.betwinner.presentation.main.viewmodel.BetsBarViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class BetsBarViewModelProvider extends Lambda implements Function0 {
    public final ComponentActivity $this_betsViewModel;
    public final Function0 $this_viewModel;

    @Override
    public Object invoke() {
        // Each invoke repeats the lookup, and the store keeps one instance per owner, so callers
        // get the same view model for as long as the owner's store lives; no qualifier or
        // parameters are given.
        return ActivityExtKt.getViewModel(this.$this_betsViewModel, null, null, this.$this_viewModel, Reflection.getOrCreateKotlinClass(BetsBarViewModel.class), null);
    }

    public BetsBarViewModelProvider(ComponentActivity componentActivity, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.$this_betsViewModel = componentActivity;
        this.$this_viewModel = function02;
    }
}
