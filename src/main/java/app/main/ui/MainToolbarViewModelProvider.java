/*
 * Lazily resolves the activity's MainToolbarViewModel through Koin, using the supplied owner
 * producer to choose the ViewModelStore.
 */
package app.main.ui;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

import com.seldeto.betwinner.presentation.main.viewmodel.MainToolbarViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class MainToolbarViewModelProvider extends Lambda implements Function0 {
    public final ComponentActivity $this_toolbarViewModel;
    public final Function0 $this_viewModel;

    @Override
    public Object invoke() {
        // Each invoke repeats the lookup, and the store keeps one instance per owner, so callers
        // get the same view model for as long as that store lives; no qualifier or parameters are
        // passed.
        return ActivityExtKt.getViewModel(this.$this_toolbarViewModel, null, null, this.$this_viewModel, Reflection.getOrCreateKotlinClass(MainToolbarViewModel.class), null);
    }

    public MainToolbarViewModelProvider(ComponentActivity componentActivity, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.$this_toolbarViewModel = componentActivity;
        this.$this_viewModel = function02;
    }
}
