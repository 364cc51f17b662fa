/*
 * Builds a new BonusesFragmentViewModel from four objects resolved out of the Koin scope: user
 * data streams, the dictionary loader, the toast presenter and Android Resources. Caller
 * parameters are checked for null but otherwise ignored.
 */
package app.di;

import android.content.res.Resources;

import app.ui.decor.ToastPresenter;
import app.flow.DictionaryLoader;
import app.flow.UserDataStreams;
import com.seldeto.betwinner.presentation.profile.viewmodel.BonusesFragmentViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class BonusesFragmentDefinition extends Lambda implements Function2 {
    public static final BonusesFragmentDefinition INSTANCE = new BonusesFragmentDefinition();

    public BonusesFragmentDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Scope $receiver = (Scope)object;
        DefinitionParameters it = (DefinitionParameters)object2;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The four get calls run left to right, in constructor order. Each resolves by class
        // alone, with no qualifier, so every one of these types needs an unqualified definition in
        // the scope; otherwise that call throws and no view model is created.
        return new BonusesFragmentViewModel((UserDataStreams)$receiver.get(Reflection.getOrCreateKotlinClass(UserDataStreams.class), null, null), (DictionaryLoader)$receiver.get(Reflection.getOrCreateKotlinClass(DictionaryLoader.class), null, null), (ToastPresenter)$receiver.get(Reflection.getOrCreateKotlinClass(ToastPresenter.class), null, null), (Resources)$receiver.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null));
    }
}
