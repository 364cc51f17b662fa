/*
 * Koin definition that builds a CurrencyPickerViewModel from one caller-supplied integer and the
 * scope's DictionaryLoader.
 */
package app.di;

import app.flow.DictionaryLoader;
import app.util.Helpers;
import com.seldeto.betwinner.presentation.registration.CurrencyPickerViewModel;

public final class CurrencyPickerViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CurrencyPickerViewModelDefinition INSTANCE = new CurrencyPickerViewModelDefinition();

    public CurrencyPickerViewModelDefinition() {
        super(2);
    }

    @Override // m0.q.a.p
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) scope;
        // checks both arguments and takes the first definition parameter
        int intValue = ((Number) ((org.koin.core.parameter.DefinitionParameters) parameters).elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
        return new CurrencyPickerViewModel(intValue, (DictionaryLoader) receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DictionaryLoader.class), null, null));
    }
}
