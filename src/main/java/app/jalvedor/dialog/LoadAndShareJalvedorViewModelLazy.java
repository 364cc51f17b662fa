/*
 * Lazily produces the LoadAndShareJalvedorDialogViewModel for a fragment through Koin: invoke asks
 * FragmentExtKt.getViewModel for that class, scoped to the held fragment and given the held
 * parameters producer.
 */
package app.jalvedor.dialog;

import androidx.fragment.app.Fragment;

import com.seldeto.betwinner.presentation.jalvedor.viewmodel.LoadAndShareJalvedorDialogViewModel;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LoadAndShareJalvedorViewModelLazy extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;
    public final kotlin.jvm.functions.Function0 parameters;

    /**
     * Only fragment and parameters are kept. Each a() call passes them with the
     * LoadAndShareJalvedorDialogViewModel class and caches nothing itself.
     */
    public LoadAndShareJalvedorViewModelLazy(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 stateProducer, kotlin.jvm.functions.Function0 parameters, kotlin.jvm.functions.Function0 extraParameters) {
        super(0);
        this.fragment = fragment;
        this.parameters = parameters;
    }

    @Override
    public Object invoke() {
        // The qualifier slot and the two other lambda slots go to Koin as null, so the fragment,
        // the class and the parameters producer are all that Koin receives to pick the instance.
        return org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getViewModel(this.fragment, null, null, this.parameters, Reflection.getOrCreateKotlinClass(LoadAndShareJalvedorDialogViewModel.class), null);
    }
}
