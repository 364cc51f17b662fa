/*
 * Koin definition that creates PromocodeDialogViewModel with UserDataStreams, ToastPresenter and
 * Resources obtained from the scope.
 */
package app.di;

import android.content.res.Resources;

import app.ui.decor.ToastPresenter;
import app.flow.UserDataStreams;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.PromocodeDialogViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PromocodeDialogViewModelDefinition extends Lambda implements Function2 {
    public static final PromocodeDialogViewModelDefinition INSTANCE = new PromocodeDialogViewModelDefinition();

    public PromocodeDialogViewModelDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        // Cast to Koin's parameter type so it can be null-checked; nothing is read from it.
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resources is resolved through the scope like any other binding, so it depends on a
        // Resources definition such as ResourcesDefinition being registered; a failure in any of
        // the three lookups throws before the constructor is called.
        return new PromocodeDialogViewModel((UserDataStreams) scope.get(Reflection.getOrCreateKotlinClass(UserDataStreams.class), null, null), (ToastPresenter) scope.get(Reflection.getOrCreateKotlinClass(ToastPresenter.class), null, null), (Resources) scope.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null));
    }
}
