/*
 * Koin definition body that builds a SupportChatLanguagePickerDialogViewModel around the
 * DictionaryLoader resolved from the scope.
 */
package app.di;

import com.seldeto.betwinner.presentation.support.viewmodel.SupportChatLanguagePickerDialogViewModel;

import app.flow.DictionaryLoader;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

public final class SupportLanguagePickerViewModelFactory extends Lambda implements Function2 {
   public static final SupportLanguagePickerViewModelFactory INSTANCE = new SupportLanguagePickerViewModelFactory();

   @Override
   public Object invoke(Object receiver, Object params) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      DefinitionParameters parameters = (DefinitionParameters) params;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
      // DictionaryLoader is registered as a feature Single, so every picker view model built here
      // gets the same loader. The parameters are not used.
      return new SupportChatLanguagePickerDialogViewModel((DictionaryLoader) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DictionaryLoader.class), null,
              null));
   }

   /**
    * Arity 2, matching Function2.
    */
   public SupportLanguagePickerViewModelFactory() {
      super(2);
   }
}
