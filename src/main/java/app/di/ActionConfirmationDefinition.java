/*
 * Koin definition function that ignores its scope and parameters and returns a new
 * ActionConfirmationDialogViewModel on every call.
 */
package app.di;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.ActionConfirmationDialogViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ActionConfirmationDefinition extends Lambda implements Function2 {
    public static final ActionConfirmationDefinition INSTANCE = new ActionConfirmationDefinition();

    public ActionConfirmationDefinition() {
        // Arity 2 matches Function2, so Koin calls invoke with the resolving Scope first and the
        // caller's DefinitionParameters second.
        super(2);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Scope $receiver = (Scope)object;
        DefinitionParameters it = (DefinitionParameters)object2;
        // Neither argument is used, but both must be non-null; a null throws here before anything
        // is built.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ActionConfirmationDialogViewModel();
    }
}
