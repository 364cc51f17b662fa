/*
 * Builds a PromoBonusesInGamesFragmentViewModel from a BannerLoader and Android Resources found in
 * the Koin Scope. The parameters argument is null-checked and then ignored.
 */
package app.di;

import android.content.res.Resources;

import app.flow.BannerLoader;
import com.seldeto.betwinner.presentation.promo.viewmodel.PromoBonusesInGamesFragmentViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class PromoBonusesInGamesFragmentViewModelFactory extends Lambda implements Function2 {
    /**
     * One shared stateless instance; each call constructs a new view model.
     */
    public static final PromoBonusesInGamesFragmentViewModelFactory INSTANCE = new PromoBonusesInGamesFragmentViewModelFactory();

    public PromoBonusesInGamesFragmentViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Both objects come from unqualified default bindings, in constructor order. Resources
        // must be registered in the Koin module like any other type.
        return new PromoBonusesInGamesFragmentViewModel((BannerLoader) scope.get(Reflection.getOrCreateKotlinClass(BannerLoader.class), null, null),
                (Resources) scope.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null));
    }
}
