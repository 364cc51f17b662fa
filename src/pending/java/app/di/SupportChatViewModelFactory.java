package app.di;

import com.seldeto.betwinner.presentation.chat.viewmodel.SupportChatFragmentViewModel;

import app.flow.SupportChat;
import app.flow.UserDataStreams;
import app.ui.decor.ToastPresenter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

/**
 * Builds the support chat view model. The definition parameters are not used.
 */
public final class SupportChatViewModelFactory extends Lambda implements Function2 {
   public static final SupportChatViewModelFactory INSTANCE = new SupportChatViewModelFactory();

   @Override
   public Object invoke(Object receiver, Object params) {
      s0.c.c.m.a scope = (s0.c.c.m.a) receiver;
      DefinitionParameters parameters = (DefinitionParameters) params;
      m0.q.b.j.e(scope, "$receiver");
      m0.q.b.j.e(parameters, "it");
      // SupportChat and UserDataStreams are feature Singles and ToastPresenter is a core Single,
      // so every view model built here shares all three.
      return new SupportChatFragmentViewModel((SupportChat) scope.a(m0.q.b.s.a(SupportChat.class), null, null),
              (UserDataStreams) scope.a(m0.q.b.s.a(UserDataStreams.class), null, null),
              (ToastPresenter) scope.a(m0.q.b.s.a(ToastPresenter.class), null, null));
   }

   public SupportChatViewModelFactory() {
      super(2);
   }
}
