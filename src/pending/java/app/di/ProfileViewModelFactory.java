package app.di;

import android.content.res.Resources;

import com.seldeto.betwinner.presentation.profile.viewmodel.ProfileFragmentViewModel;

import app.flow.ProtectionSettings;
import app.flow.UserDataStreams;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

/**
 * Builds the profile view model. The definition parameters are not used.
 */
public final class ProfileViewModelFactory extends Lambda implements Function2 {
   public static final ProfileViewModelFactory INSTANCE = new ProfileViewModelFactory();

   @Override
   public Object invoke(Object receiver, Object params) {
      s0.c.c.m.a scope = (s0.c.c.m.a) receiver;
      DefinitionParameters parameters = (DefinitionParameters) params;
      m0.q.b.j.e(scope, "$receiver");
      m0.q.b.j.e(parameters, "it");
      // All three arguments are Singles: UserDataStreams and ProtectionSettings from the feature
      // module, Resources from core.
      return new ProfileFragmentViewModel((UserDataStreams) scope.a(m0.q.b.s.a(UserDataStreams.class), null, null),
              (Resources) scope.a(m0.q.b.s.a(Resources.class), null, null),
              (ProtectionSettings) scope.a(m0.q.b.s.a(ProtectionSettings.class), null, null));
   }

   public ProfileViewModelFactory() {
      super(2);
   }
}
