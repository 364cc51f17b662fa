/*
 * Lazily resolves MainActivityViewModel for an activity through Koin. Unlike the other view model
 * providers here, it forwards a parameters producer as well as an owner producer.
 */
package app.main.ui;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

import com.seldeto.betwinner.presentation.main.viewmodel.MainActivityViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class MainActivityViewModelProvider extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModel;
    public final Function0 $this_viewModel$inlined;
    public final Function0 $this_viewModel$inlined$1;

    @Override
    public Object invoke() {
        ComponentActivity componentActivity = this.$this_viewModel;
        Function0 function03 = this.$this_viewModel$inlined;
        Function0 function04 = this.$this_viewModel$inlined$1;
        // function03 picks the ViewModelStore owner, and function04 supplies the parameters handed
        // to the view model's definition; those parameters take effect only when a new instance is
        // created, because an instance already in the store is returned as it is.
        return ActivityExtKt.getViewModel(componentActivity, null, null, function03, Reflection.getOrCreateKotlinClass(MainActivityViewModel.class), function04);
    }

    public MainActivityViewModelProvider(ComponentActivity componentActivity, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.$this_viewModel = componentActivity;
        this.$this_viewModel$inlined = function02;
        this.$this_viewModel$inlined$1 = function03;
    }
}
