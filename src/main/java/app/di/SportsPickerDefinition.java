/*
 * Builds a SportsPickerDialogViewModel from a List that the caller passes as the first definition
 * parameter, plus the scope's DictionaryLoader and Android Resources.
 */
package app.di;

import android.content.res.Resources;

import app.flow.DictionaryLoader;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.SportsPickerDialogViewModel;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SportsPickerDefinition extends Lambda implements Function2 {
    public static final SportsPickerDefinition INSTANCE = new SportsPickerDefinition();

    public SportsPickerDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Scope receiver = (Scope)object;
        DefinitionParameters params = (DefinitionParameters)object2;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(params, "<name for destructuring parameter 0>");
        // The list is read as a raw List, so its element type is not checked here. A missing
        // parameter makes elementAt throw, and a value that is not a List fails the cast.
        List list = (List)params.elementAt(0, Reflection.getOrCreateKotlinClass(List.class));
        // The scope lookups happen only after the list has been read.
        return new SportsPickerDialogViewModel(list, (DictionaryLoader)receiver.get(Reflection.getOrCreateKotlinClass(DictionaryLoader.class), null, null), (Resources)receiver.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null));
    }
}
