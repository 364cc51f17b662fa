/*
 * Koin definition body that builds a CasinoGamesFragmentViewModel from two caller-supplied values,
 * a category id and a category name, plus four scope bindings. The two values must be passed as
 * definition parameters when the view model is requested.
 */
package app.di;

import android.content.res.Resources;

import app.ui.decor.ToastPresenter;
import app.flow.CasinoInteractor;
import app.flow.UserDataStreams;
import app.util.Helpers;
import com.seldeto.betwinner.presentation.casino.viewmodel.CasinoGamesFragmentViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CasinoGamesViewModelFactory extends Lambda implements Function2 {
    public static final CasinoGamesViewModelFactory INSTANCE = new CasinoGamesViewModelFactory();

    public CasinoGamesViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) it;
        // Parameter 0 is read as a Kotlin Int and unboxed through Number.intValue(), so a null
        // there throws NullPointerException. With parametersOf(7, "Slots") this gives categoryId
        // 7.
        int categoryId = ((Number) (params).elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
        // Parameter 1 is the name. The order is fixed: passing the String first makes the Number
        // cast above fail with ClassCastException.
        String categoryName = (String) params.elementAt(1, Reflection.getOrCreateKotlinClass(String.class));
        // The caller's two values come first; then user data streams, casino interactor, Resources
        // and toast presenter are resolved in that order, each without a qualifier.
        return new CasinoGamesFragmentViewModel(categoryId, categoryName, (UserDataStreams) scope.get(Reflection.getOrCreateKotlinClass(UserDataStreams.class), null, null), (CasinoInteractor) scope.get(Reflection.getOrCreateKotlinClass(CasinoInteractor.class), null, null), (Resources) scope.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null), (ToastPresenter) scope.get(Reflection.getOrCreateKotlinClass(ToastPresenter.class), null, null));
    }
}
