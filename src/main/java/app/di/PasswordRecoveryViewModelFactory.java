/*
 * Koin definition body that builds a PasswordRecoveryFragmentViewModel from four scope bindings:
 * user data streams, a dictionary loader, a toast presenter and Android Resources. It takes no
 * definition parameters; the receiver and parameters object are only null-checked.
 */
package app.di;

import android.content.res.Resources;

import app.ui.decor.ToastPresenter;
import app.flow.DictionaryLoader;
import app.flow.UserDataStreams;
import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryFragmentViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Stateless singleton; everything the view model needs is fetched from the scope passed to invoke.
 */
public final class PasswordRecoveryViewModelFactory extends Lambda implements Function2 {
    public static final PasswordRecoveryViewModelFactory INSTANCE = new PasswordRecoveryViewModelFactory();

    public PasswordRecoveryViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) it;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "it");
        // Bindings are resolved in constructor argument order, each by type with no qualifier. The
        // first type without an unqualified definition makes Koin throw, and no view model is
        // created.
        return new PasswordRecoveryFragmentViewModel((UserDataStreams) scope.get(Reflection.getOrCreateKotlinClass(UserDataStreams.class), null, null), (DictionaryLoader) scope.get(Reflection.getOrCreateKotlinClass(DictionaryLoader.class), null, null), (ToastPresenter) scope.get(Reflection.getOrCreateKotlinClass(ToastPresenter.class), null, null), (Resources) scope.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null));
    }
}
