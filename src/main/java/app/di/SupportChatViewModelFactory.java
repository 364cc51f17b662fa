/*
 * Koin definition body that builds a SupportChatFragmentViewModel from three scope lookups by
 * type.
 */
package app.di;

import com.seldeto.betwinner.presentation.chat.viewmodel.SupportChatFragmentViewModel;

import app.flow.SupportChat;
import app.flow.UserDataStreams;
import app.ui.decor.ToastPresenter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

public final class SupportChatViewModelFactory extends Lambda implements Function2 {
   public static final SupportChatViewModelFactory INSTANCE = new SupportChatViewModelFactory();

   @Override
   public Object invoke(Object receiver, Object params) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      DefinitionParameters parameters = (DefinitionParameters) params;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
      // SupportChat and UserDataStreams are feature Singles and ToastPresenter is a core Single.
      // These collaborators are therefore shared with the other code that uses those types; for
      // example, ProfileFragmentViewModel gets the same UserDataStreams.
      return new SupportChatFragmentViewModel((SupportChat) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SupportChat.class), null, null),
              (UserDataStreams) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserDataStreams.class), null, null),
              (ToastPresenter) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ToastPresenter.class), null, null));
   }

   /**
    * Arity 2 matches the (scope, parameters) call.
    */
   public SupportChatViewModelFactory() {
      super(2);
   }
}
