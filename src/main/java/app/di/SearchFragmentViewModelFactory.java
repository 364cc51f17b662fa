/*
 * Creates a SearchFragmentViewModel from a GamesInteractor and Android Resources resolved from the
 * Koin Scope. The DefinitionParameters are only null-checked.
 */
package app.di;

import android.content.res.Resources;

import app.flow.GamesInteractor;
import com.seldeto.betwinner.presentation.search.SearchFragmentViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class SearchFragmentViewModelFactory extends Lambda implements Function2 {
    /**
     * A stateless instance shared by every resolution.
     */
    public static final SearchFragmentViewModelFactory INSTANCE = new SearchFragmentViewModelFactory();

    public SearchFragmentViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Lookups use null qualifiers and no parameters and run left to right, so the interactor
        // is resolved first. A missing binding for either class makes the build throw.
        return new SearchFragmentViewModel((GamesInteractor) scope.get(Reflection.getOrCreateKotlinClass(GamesInteractor.class), null, null),
                (Resources) scope.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null));
    }
}
