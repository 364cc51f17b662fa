/*
 * Builds an EditWebGameUrlDialogViewModel from one integer the caller passes; the Scope argument
 * is never used.
 */
package app.di;

import kotlin.jvm.internal.Reflection;
import com.seldeto.betwinner.presentation.torveNia.viewmodel.EditWebGameUrlDialogViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class EditWebGameUrlDialogViewModelFactory extends Lambda implements Function2 {
    public static final EditWebGameUrlDialogViewModelFactory INSTANCE = new EditWebGameUrlDialogViewModelFactory();

    public EditWebGameUrlDialogViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Reads parameter 0 as an Integer and unboxes it through Number, so parameters of (5)
        // yield a view model built with 5. A null element throws on unboxing.
        int intValue = ((Number) ((org.koin.core.parameter.DefinitionParameters) obj2).elementAt(0,
                Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
        return new EditWebGameUrlDialogViewModel(intValue);
    }
}
