/*
 * Koin definition that builds the web-game screen view model. It reads a game id and a URL from
 * the call's parameters, resolves five services from the scope, and passes all seven values to the
 * view model constructor. Each call returns a new view model.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.util.Helpers;

import com.seldeto.betwinner.presentation.torveNia.viewmodel.BetWinnerWebGameFragmentViewModel;

import app.flow.TorveNiaInteractor;
import app.data.mapper.AuthRepository;
import app.state.token.AccessTokenState;
import app.core.ConnectionState;

/**
 * Создаёт {@link BetWinnerWebGameFragmentViewModel} из переданных идентификатора игры и адреса.
 */
public final class BetWinnerWebGameFactory extends Lambda implements Function2 {
    /**
     * Holds no state, so this one instance can be given to the module and reused for every
     * resolution.
     */
    public static final BetWinnerWebGameFactory INSTANCE = new BetWinnerWebGameFactory();

    public BetWinnerWebGameFactory() {
        // Arity 2 matches invoke, which takes the scope and the parameter holder.
        super(2);
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) arg1;
        org.koin.core.parameter.DefinitionParameters $dstr$gameId$url$1 = (org.koin.core.parameter.DefinitionParameters) arg2;
        // Any Number is accepted and narrowed with intValue, so a Long 7 gives 7 but a Long
        // 2147483648 gives -2147483648. The id must be at index 0 and the URL at index 1.
        int gameId = ((Number) ($dstr$gameId$url$1).elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
        String url = (String) $dstr$gameId$url$1.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class));
        // Each dependency is looked up by class with no qualifier and no parameters, so the
        // graph's unnamed binding for that type is used.
        Object createInstance = receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TorveNiaInteractor.class), null, null);
        TorveNiaInteractor useCase = (TorveNiaInteractor) createInstance;
        Object createInstance2 = receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
        AuthRepository useCase2 = (AuthRepository) createInstance2;
        Object createInstance3 = receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccessTokenState.class), null, null);
        AccessTokenState sessionState = (AccessTokenState) createInstance3;
        Object createInstance4 = receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConnectionState.class), null, null);
        Object createInstance5 = receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.google.gson.Gson.class), null, null);
        // The interactor and the AuthRepository are the third and fourth arguments. The com.google.gson.Gson
        // instance resolved last is the final argument.
        return new BetWinnerWebGameFragmentViewModel(gameId, url, useCase, useCase2, sessionState, (ConnectionState) createInstance4, (com.google.gson.Gson) createInstance5);
    }
}
