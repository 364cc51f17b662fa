/*
 * Koin definition that builds the web-game category view model. It takes the category from the
 * first call parameter and resolves user data streams, the TorveNia interactor, Resources and the
 * toast presenter from the scope. Parameters and services are passed to the constructor in that
 * order.
 */
package app.di;

import android.content.res.Resources;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.util.Helpers;

import com.seldeto.betwinner.domain.model.torveNia.WebGameCategory;
import com.seldeto.betwinner.presentation.torveNia.viewmodel.TorveNiaCategoryFragmentViewModel;

import app.flow.UserDataStreams;
import app.flow.TorveNiaInteractor;
import app.ui.decor.ToastPresenter;

/**
 * Создаёт {@link TorveNiaCategoryFragmentViewModel} для переданной категории.
 */
public final class TorveNiaCategoryFactory extends Lambda implements Function2 {
    /**
     * Holds no state, so one instance serves every resolution.
     */
    public static final TorveNiaCategoryFactory INSTANCE = new TorveNiaCategoryFactory();

    public TorveNiaCategoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) arg1;
        org.koin.core.parameter.DefinitionParameters $dstr$category$1 = (org.koin.core.parameter.DefinitionParameters) arg2;
        // The category must be at index 0. A null element passes the cast and reaches the view
        // model as null, because nothing here checks it.
        WebGameCategory component1 = (WebGameCategory) ($dstr$category$1).elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WebGameCategory.class));
        WebGameCategory category = component1;
        Object createInstance = receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserDataStreams.class), null, null);
        UserDataStreams authCachedState = (UserDataStreams) createInstance;
        // The same TorveNiaInteractor type is also resolved by BetWinnerWebGameFactory, so both
        // screens get whatever the graph binds for it.
        Object createInstance2 = receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TorveNiaInteractor.class), null, null);
        TorveNiaInteractor useCase = (TorveNiaInteractor) createInstance2;
        Object createInstance3 = receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Resources.class), null, null);
        Object createInstance4 = receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ToastPresenter.class), null, null);
        // Resources is resolved before the toast presenter, and the constructor takes them in that
        // order.
        return new TorveNiaCategoryFragmentViewModel(category, authCachedState, useCase, (Resources) createInstance3, (ToastPresenter) createInstance4);
    }
}
