/*
 * Builds a PhoneCodePickerViewModel with a DictionaryLoader resolved from the Koin Scope. The
 * parameters argument is only null-checked.
 */
package app.di;

import app.flow.DictionaryLoader;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.PhoneCodePickerViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class PhoneCodePickerViewModelFactory extends Lambda implements Function2 {
    /**
     * A stateless singleton; every invoke yields a new view model.
     */
    public static final PhoneCodePickerViewModelFactory INSTANCE = new PhoneCodePickerViewModelFactory();

    public PhoneCodePickerViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        // Either check throws before the lookup if Koin passes null.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Uses the default, unqualified DictionaryLoader binding, and the lookup throws if the
        // Scope has none.
        return new PhoneCodePickerViewModel((DictionaryLoader) scope.get(Reflection.getOrCreateKotlinClass(DictionaryLoader.class), null, null));
    }
}
