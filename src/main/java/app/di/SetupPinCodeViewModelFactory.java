/*
 * Koin definition body that returns a new SetupPinCodeSuggestionDialogViewModel on each call and
 * takes nothing from the scope or the parameters.
 */
package app.di;

import com.seldeto.betwinner.presentation.pincode.setupdialog.SetupPinCodeSuggestionDialogViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

public final class SetupPinCodeViewModelFactory extends Lambda implements Function2 {
   public static final SetupPinCodeViewModelFactory INSTANCE = new SetupPinCodeViewModelFactory();

   @Override
   public Object invoke(Object receiver, Object params) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      DefinitionParameters parameters = (DefinitionParameters) params;
      // These checks still reject a null scope or parameters object, even though neither is used.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
      return new SetupPinCodeSuggestionDialogViewModel();
   }

   public SetupPinCodeViewModelFactory() {
      super(2);
   }
}
