package app.di;

import com.seldeto.betwinner.presentation.pincode.setupdialog.SetupPinCodeSuggestionDialogViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

/**
 * Builds a SetupPinCodeSuggestionDialogViewModel with no dependencies. The scope and parameters go
 * unused apart from the checks below.
 */
public final class SetupPinCodeViewModelFactory extends Lambda implements Function2 {
   public static final SetupPinCodeViewModelFactory INSTANCE = new SetupPinCodeViewModelFactory();

   @Override
   public Object invoke(Object receiver, Object params) {
      s0.c.c.m.a scope = (s0.c.c.m.a) receiver;
      DefinitionParameters parameters = (DefinitionParameters) params;
      m0.q.b.j.e(scope, "$receiver");
      m0.q.b.j.e(parameters, "it");
      // Nothing is requested from the scope, so this works even if no other module is loaded.
      return new SetupPinCodeSuggestionDialogViewModel();
   }

   public SetupPinCodeViewModelFactory() {
      super(2);
   }
}
