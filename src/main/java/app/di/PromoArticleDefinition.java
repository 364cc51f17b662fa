/*
 * Builds a PromoArticleDialogViewModel around a PromoArticle that the caller passes as the first
 * definition parameter. Nothing is resolved from the scope.
 */
package app.di;

import com.seldeto.betwinner.domain.model.promo.PromoArticle;
import com.seldeto.betwinner.presentation.promo.viewmodel.PromoArticleDialogViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PromoArticleDefinition extends Lambda implements Function2 {
    public static final PromoArticleDefinition INSTANCE = new PromoArticleDefinition();

    public PromoArticleDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Scope receiver = (Scope)object;
        DefinitionParameters params = (DefinitionParameters)object2;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(params, "<name for destructuring parameter 0>");
        // Index 0 must hold a PromoArticle. With no parameters, Koin's elementAt throws; an object
        // of another class fails the cast. Either way, the dialog view model is never built
        // without its article.
        PromoArticle promoArticle = (PromoArticle)params.elementAt(0, Reflection.getOrCreateKotlinClass(PromoArticle.class));
        return new PromoArticleDialogViewModel(promoArticle);
    }
}
