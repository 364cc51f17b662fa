/*
 * Builds a new JalveDorSettingsDialogViewModel from the scope's UserDataStreams and Android
 * Resources, ignoring any caller parameters.
 */
package app.di;

import android.content.res.Resources;

import app.flow.UserDataStreams;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.JalveDorSettingsDialogViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class JalveDorSettingsDefinition extends Lambda implements Function2 {
    public static final JalveDorSettingsDefinition INSTANCE = new JalveDorSettingsDefinition();

    public JalveDorSettingsDefinition() {
        // Arity 2: Koin supplies the resolving scope first and the definition parameters second.
        super(2);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Scope $receiver = (Scope)object;
        DefinitionParameters it = (DefinitionParameters)object2;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups use only the class, with no qualifier. Each takes the unqualified
        // definition the scope holds for its type and throws if there is none.
        return new JalveDorSettingsDialogViewModel((UserDataStreams)$receiver.get(Reflection.getOrCreateKotlinClass(UserDataStreams.class), null, null), (Resources)$receiver.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null));
    }
}
