/*
 * Koin definition that builds the email activation dialog view model from the user data streams
 * resolved in the scope. Call parameters are checked but ignored.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.EmailActivationDialogViewModel;

import app.flow.UserDataStreams;

/**
 * Создаёт {@link EmailActivationDialogViewModel}.
 */
public final class EmailActivationDialogFactory extends Lambda implements Function2 {
    public static final EmailActivationDialogFactory INSTANCE = new EmailActivationDialogFactory();

    public EmailActivationDialogFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        org.koin.core.scope.Scope receiver$0 = (org.koin.core.scope.Scope) arg1;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) arg2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver$0, "$receiver");
        // Both arguments must be non-null, even though the parameter holder is unused, or these
        // checks throw.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        Object createInstance = receiver$0.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserDataStreams.class), null, null);
        // The only dependency is cast inline, so a binding of another type throws
        // ClassCastException here.
        return new EmailActivationDialogViewModel((UserDataStreams) createInstance);
    }
}
