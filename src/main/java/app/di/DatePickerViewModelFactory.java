/*
 * Koin definition body that null-checks its arguments and returns a new DatePickerViewModel, which
 * has no constructor dependencies.
 */
package app.di;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.DatePickerViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DatePickerViewModelFactory extends Lambda implements Function2 {
    public static final DatePickerViewModelFactory INSTANCE = new DatePickerViewModelFactory();

    public DatePickerViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) it;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "it");
        // Neither the scope nor the definition parameters are read. Any values the dialog needs
        // must reach the view model some other way than this body.
        return new DatePickerViewModel();
    }
}
