/*
 * Lazy initializer that resolves ValdaZoDialogViewModel through Koin's getViewModel for the
 * fragment, with no qualifier or parameters and with storeProvider supplying the owner.
 * ValdaZoBottomSheet wraps it in its lazy delegate, so resolution waits for the first getViewModel
 * call.
 */
package app.valdazo.ui;

import androidx.fragment.app.Fragment;

import com.seldeto.betwinner.presentation.valdaZo.ValdaZoDialogViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class InsuranceViewModelProvider extends Lambda implements Function0 {
    final public Fragment fragment;
    final public Function0 storeProvider;

    public InsuranceViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 parameters, Function0 storeProvider, Function0 extras) {
        super(0);
        this.fragment = fragment;
        this.storeProvider = storeProvider;
    }

    @Override
    public Object invoke() {
        return org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getViewModel(this.fragment, null, null, this.storeProvider, Reflection.getOrCreateKotlinClass(ValdaZoDialogViewModel.class), null);
    }
}
