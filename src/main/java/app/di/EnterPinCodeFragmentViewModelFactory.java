/*
 * Builds an EnterPinCodeFragmentViewModel from a boolean passed by the caller plus three services
 * resolved from the Koin Scope.
 */
package app.di;

import app.flow.LoginManager;
import app.flow.ProtectionSettings;
import app.flow.SupportChat;
import com.seldeto.betwinner.presentation.pincode.enter.EnterPinCodeFragmentViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class EnterPinCodeFragmentViewModelFactory extends Lambda implements Function2 {
    public static final EnterPinCodeFragmentViewModelFactory INSTANCE = new EnterPinCodeFragmentViewModelFactory();

    public EnterPinCodeFragmentViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // Element 0 of the parameters must be a Boolean. Auto-unboxing throws if it is null, and
        // no null check on either argument runs before this read.
        boolean booleanValue = (Boolean) ((org.koin.core.parameter.DefinitionParameters) obj2).elementAt(0,
                Reflection.getOrCreateKotlinClass(Boolean.class));
        // The boolean goes first, then ProtectionSettings, LoginManager and SupportChat in that
        // order, each taken from its default unqualified binding.
        return new EnterPinCodeFragmentViewModel(booleanValue,
                (ProtectionSettings) scope.get(Reflection.getOrCreateKotlinClass(ProtectionSettings.class), null, null),
                (LoginManager) scope.get(Reflection.getOrCreateKotlinClass(LoginManager.class), null, null),
                (SupportChat) scope.get(Reflection.getOrCreateKotlinClass(SupportChat.class), null, null));
    }
}
