/*
 * Koin definition for ProfileEditFragmentViewModel; invoke null-checks its two arguments and
 * constructs the view model from UserDataStreams, ToastPresenter and Resources resolved from the
 * scope.
 */
package app.di;

import android.content.res.Resources;

import app.ui.decor.ToastPresenter;
import app.flow.UserDataStreams;
import com.seldeto.betwinner.presentation.profile.viewmodel.ProfileEditFragmentViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ProfileEditFragmentViewModelDefinition extends Lambda implements Function2 {
    public static final ProfileEditFragmentViewModelDefinition INSTANCE = new ProfileEditFragmentViewModelDefinition();

    public ProfileEditFragmentViewModelDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The same three types, in the same order, feed PromocodeDialogViewModelDefinition, so a
        // change to how any of them is bound affects both. Each get uses no qualifier and no
        // parameters and throws when nothing is bound.
        return new ProfileEditFragmentViewModel((UserDataStreams) scope.get(Reflection.getOrCreateKotlinClass(UserDataStreams.class), null, null), (ToastPresenter) scope.get(Reflection.getOrCreateKotlinClass(ToastPresenter.class), null, null), (Resources) scope.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null));
    }
}
