/*
 * Koin definition that builds the promo category view model from a single category passed as the
 * first call parameter. It resolves nothing from the scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.util.Helpers;

import com.seldeto.betwinner.domain.model.promo.PromoCategory;
import com.seldeto.betwinner.presentation.promo.viewmodel.PromoCategoryFragmentViewModel;

/**
 * Создаёт {@link PromoCategoryFragmentViewModel} для переданной категории.
 */
public final class PromoCategoryFactory extends Lambda implements Function2 {
    public static final PromoCategoryFactory INSTANCE = new PromoCategoryFactory();

    public PromoCategoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) arg1;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) arg2;
        // Only index 0 is read, and the scope is never used. A null category passes the cast and
        // reaches the view model as null.
        PromoCategory category = (PromoCategory) (it).elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PromoCategory.class));
        // A new view model is built on each call, one per category given.
        return new PromoCategoryFragmentViewModel(category);
    }
}
