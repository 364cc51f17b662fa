/*
 * Builds a WalletPickerViewModel around the UserDataStreams resolved from the Koin Scope. The
 * DefinitionParameters are null-checked and otherwise ignored.
 */
package app.di;

import app.flow.UserDataStreams;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.WalletPickerViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class WalletPickerViewModelFactory extends Lambda implements Function2 {
    /**
     * A stateless shared instance; each call yields a new view model.
     */
    public static final WalletPickerViewModelFactory INSTANCE = new WalletPickerViewModelFactory();

    public WalletPickerViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        // The checks run before the lookup and throw on null.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Uses the default, unqualified UserDataStreams binding, and the call throws if the Scope
        // has none.
        return new WalletPickerViewModel((UserDataStreams) scope.get(Reflection.getOrCreateKotlinClass(UserDataStreams.class), null, null));
    }
}
