package app.di;

import android.content.res.Resources;

import app.flow.BannerLoader;
import com.seldeto.betwinner.presentation.promo.viewmodel.PromoBonusesInGamesFragmentViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Builds a PromoBonusesInGamesFragmentViewModel from a BannerLoader and Resources taken from the
 * given Scope. The parameters argument is checked but never read.
 */
public final class PromoBonusesInGamesFragmentViewModelFactory extends Lambda implements Function2 {
    public static final PromoBonusesInGamesFragmentViewModelFactory INSTANCE = new PromoBonusesInGamesFragmentViewModelFactory();

    public PromoBonusesInGamesFragmentViewModelFactory() {
        // Arity 2 matches Function2.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        s0.c.c.j.a parameters = (s0.c.c.j.a) obj2;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parameters, "it");
        return new PromoBonusesInGamesFragmentViewModel((BannerLoader) scope.a(Reflection.a(BannerLoader.class), null, null),
                (Resources) scope.a(Reflection.a(Resources.class), null, null));
    }
}
