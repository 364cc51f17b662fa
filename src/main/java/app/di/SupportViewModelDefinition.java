/*
 * Koin definition that builds a SupportFragmentViewModel from the scope's UserDataStreams,
 * SupportChat and DictionaryLoader, after null checks on the scope and parameters.
 */
package app.di;

import app.flow.DictionaryLoader;
import app.flow.SupportChat;
import app.flow.UserDataStreams;
import com.seldeto.betwinner.presentation.support.viewmodel.SupportFragmentViewModel;

public final class SupportViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SupportViewModelDefinition INSTANCE = new SupportViewModelDefinition();

    public SupportViewModelDefinition() {
        super(2);
    }

    @Override // m0.q.a.p
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // All three dependencies are resolved inline, left to right, with no qualifier.
        // DictionaryLoader is the same type the currency picker resolves, so both get whatever
        // definition the scope holds for it. No caller parameters are needed.
        return new SupportFragmentViewModel((UserDataStreams) receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserDataStreams.class), null, null), (SupportChat) receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SupportChat.class), null, null), (DictionaryLoader) receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DictionaryLoader.class), null, null));
    }
}
