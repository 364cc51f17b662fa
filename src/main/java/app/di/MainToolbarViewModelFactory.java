/*
 * Builds a MainToolbarViewModel from the user data streams, a toast presenter, Android Resources
 * and an AppSettingsHolder, all resolved from the Koin Scope by class. The DefinitionParameters
 * are checked for null and otherwise unused.
 */
package app.di;

import android.content.res.Resources;

import app.navigation.actions.AppSettingsHolder;
import app.ui.decor.ToastPresenter;
import app.flow.UserDataStreams;
import com.seldeto.betwinner.presentation.main.viewmodel.MainToolbarViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class MainToolbarViewModelFactory extends Lambda implements Function2 {
    /**
     * A single stateless instance is shared, and each invoke returns a new view model.
     */
    public static final MainToolbarViewModelFactory INSTANCE = new MainToolbarViewModelFactory();

    public MainToolbarViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Lookups run in argument order with default qualifiers. If the Scope lacks any of these
        // bindings, the whole build throws.
        return new MainToolbarViewModel((UserDataStreams) scope.get(Reflection.getOrCreateKotlinClass(UserDataStreams.class), null, null),
                (ToastPresenter) scope.get(Reflection.getOrCreateKotlinClass(ToastPresenter.class), null, null),
                (Resources) scope.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null),
                (AppSettingsHolder) scope.get(Reflection.getOrCreateKotlinClass(AppSettingsHolder.class), null, null));
    }
}
