/*
 * Koin definition for ChangePasswordFragmentViewModel, which takes four dependencies from the
 * scope: ProtectionSettings, UserDataStreams, ToastPresenter and Resources, in constructor order.
 */
package app.di;

import android.content.res.Resources;

import app.ui.decor.ToastPresenter;
import app.flow.ProtectionSettings;
import app.flow.UserDataStreams;
import com.seldeto.betwinner.presentation.profile.viewmodel.ChangePasswordFragmentViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Holds no fields, so the single INSTANCE is shared by every resolution.
 */
public final class ChangePasswordFragmentViewModelDefinition extends Lambda implements Function2 {
    public static final ChangePasswordFragmentViewModelDefinition INSTANCE = new ChangePasswordFragmentViewModelDefinition();

    public ChangePasswordFragmentViewModelDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        // checkNotNullParameter throws if Koin passes a null scope or parameters, before any
        // lookup runs.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each scope.get resolves by KClass with no qualifier and no parameters; reordering these
        // arguments would need the constructor changed to match.
        return new ChangePasswordFragmentViewModel((ProtectionSettings) scope.get(Reflection.getOrCreateKotlinClass(ProtectionSettings.class), null, null), (UserDataStreams) scope.get(Reflection.getOrCreateKotlinClass(UserDataStreams.class), null, null), (ToastPresenter) scope.get(Reflection.getOrCreateKotlinClass(ToastPresenter.class), null, null), (Resources) scope.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null));
    }
}
