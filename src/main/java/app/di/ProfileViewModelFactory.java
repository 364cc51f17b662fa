/*
 * Koin definition body that builds a ProfileFragmentViewModel from three scope lookups. Beyond the
 * non-null check, its parameters are ignored.
 */
package app.di;

import android.content.res.Resources;

import com.seldeto.betwinner.presentation.profile.viewmodel.ProfileFragmentViewModel;

import app.flow.ProtectionSettings;
import app.flow.UserDataStreams;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

public final class ProfileViewModelFactory extends Lambda implements Function2 {
   public static final ProfileViewModelFactory INSTANCE = new ProfileViewModelFactory();

   @Override
   public Object invoke(Object receiver, Object params) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      DefinitionParameters parameters = (DefinitionParameters) params;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
      // UserDataStreams and ProtectionSettings are feature Singles and Resources is a core Single.
      // With those modules loaded, every view model built here shares the same three objects. A
      // lookup with no definition throws before the view model is constructed.
      return new ProfileFragmentViewModel((UserDataStreams) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserDataStreams.class), null, null),
              (Resources) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Resources.class), null, null),
              (ProtectionSettings) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProtectionSettings.class), null, null));
   }

   public ProfileViewModelFactory() {
      super(2);
   }
}
