/*
 * Builds a new PromocodesFragmentViewModel from three scope lookups: UserDataStreams, Android
 * Resources and ToastPresenter. Any definition parameters are null-checked and otherwise ignored.
 */
package app.di;

import android.content.res.Resources;

import app.ui.decor.ToastPresenter;
import app.flow.UserDataStreams;
import com.seldeto.betwinner.presentation.profile.viewmodel.PromocodesFragmentViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PromocodesFragmentDefinition extends Lambda implements Function2 {

    public static final PromocodesFragmentDefinition INSTANCE = new PromocodesFragmentDefinition();

    public PromocodesFragmentDefinition() {
        // Arity 2 matches Function2, the shape Koin uses for a definition that takes a scope and
        // parameters.
        super(2);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Scope $receiver = (Scope)object;
        DefinitionParameters it = (DefinitionParameters)object2;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run in constructor order, with Resources before ToastPresenter. Each one throws
        // if its type has no unqualified definition.
        return new PromocodesFragmentViewModel((UserDataStreams)$receiver.get(Reflection.getOrCreateKotlinClass(UserDataStreams.class), null, null), (Resources)$receiver.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null), (ToastPresenter)$receiver.get(Reflection.getOrCreateKotlinClass(ToastPresenter.class), null, null));
    }

}
