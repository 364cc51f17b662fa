/*
 * Builds a SportsViewModel around a GamesExplorerFragmentViewModel that the caller passes as
 * parameter 0, plus a GamesInteractor and a ToastPresenter from the Koin Scope.
 */
package app.di;

import app.ui.decor.ToastPresenter;
import app.flow.GamesInteractor;
import app.util.Helpers;
import com.seldeto.betwinner.presentation.events.viewmodel.GamesExplorerFragmentViewModel;
import com.seldeto.betwinner.presentation.events.viewmodel.SportsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class SportsViewModelFactory extends Lambda implements Function2 {
    public static final SportsViewModelFactory INSTANCE = new SportsViewModelFactory();

    public SportsViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // The parent view model must arrive as the first DefinitionParameters element, typed as
        // GamesExplorerFragmentViewModel. No null check on either argument runs before this read.
        GamesExplorerFragmentViewModel model = (GamesExplorerFragmentViewModel) ((org.koin.core.parameter.DefinitionParameters) obj2).elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GamesExplorerFragmentViewModel.class));
        // The passed model goes first, followed by the two Scope lookups, which use default
        // bindings.
        return new SportsViewModel(model, (GamesInteractor) scope.get(Reflection.getOrCreateKotlinClass(GamesInteractor.class), null, null),
                (ToastPresenter) scope.get(Reflection.getOrCreateKotlinClass(ToastPresenter.class), null, null));
    }
}
