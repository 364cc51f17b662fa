/*
 * Koin definition for SolviVexPeriodPickerViewModel that combines a caller-supplied SolviVexPeriod
 * with a DictionaryLoader from the scope.
 */
package app.di;

import app.flow.DictionaryLoader;
import com.seldeto.betwinner.domain.model.bets.SolviVexPeriod;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.SolviVexPeriodPickerViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.util.Helpers;

public final class SolviVexPeriodPickerViewModelDefinition extends Lambda implements Function2 {
    public static final SolviVexPeriodPickerViewModelDefinition INSTANCE = new SolviVexPeriodPickerViewModelDefinition();

    public SolviVexPeriodPickerViewModelDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        // Helpers.invokeWithIndex below receives each argument together with a name string, plus
        // index 0 and SolviVexPeriod.class.
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        // the period is the first definition parameter
        SolviVexPeriod solviVexPeriod = (SolviVexPeriod) Helpers.invokeWithIndex(scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) o1, "<name for destructuring parameter 0>", SolviVexPeriod.class, 0);
        // The period is the only value here that comes from the caller rather than the scope, so
        // resolutions of this view model need to supply it as parameter 0; DictionaryLoader is
        // resolved by class with no qualifier.
        return new SolviVexPeriodPickerViewModel(solviVexPeriod, (DictionaryLoader) scope.get(Reflection.getOrCreateKotlinClass(DictionaryLoader.class), null, null));
    }
}
