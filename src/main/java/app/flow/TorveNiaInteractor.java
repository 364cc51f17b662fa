/*
 * Wraps the web game favorite endpoints as Completables. Adding sends the game id inside a
 * WebGameId body, while removing passes the id directly. Each response is mapped to its payload,
 * and the Single is then turned into a Completable. That Completable completes when the request
 * and mapping succeed and fails when either fails.
 */
package app.flow;

import com.seldeto.betwinner.data.network.model.torveNia.WebGameId;
import com.google.gson.Gson;

import java.util.Objects;

import app.navigation.actions.DeviceInfoProvider;
import app.core.ResourcesHolder;
import app.data.mapper.AuthRepository;
import app.data.mapper.ListPayloadMapper3;
import app.data.mapper.ListPayloadSelector;
import app.data.mapper.UserWalletRepository;
import app.data.mapper.TorveNiaDataSource;
import app.state.AppSettingsState;
import app.state.BuildSettingsState;
import app.state.token.AccessTokenState;

/**
 * Sends favorite add and remove requests for web games; the shown methods use only
 * torveNiaRepository.
 */
public final class TorveNiaInteractor {
    /**
     * Collaborators passed to the constructor and kept as public final fields; each is checked for
     * null before it is stored.
     */
    public final UserWalletRepository userWalletsRepository;
    public final AuthRepository userAuthRepository;
    public final TorveNiaDataSource torveNiaRepository;
    public final ResourcesHolder messagesFactory;
    public final DeviceInfoProvider androidTools;
    public final AppSettingsState appSettingsHolder;
    public final AccessTokenState accessTokenHolder;
    public final BuildSettingsState buildAppSettingsHolder;
    public final Gson gson;

    public TorveNiaInteractor(UserWalletRepository userWalletsRepository, AuthRepository userAuthRepository, TorveNiaDataSource torveNiaRepository, ResourcesHolder messagesFactory, DeviceInfoProvider androidTools, AppSettingsState appSettingsHolder, AccessTokenState accessTokenHolder, BuildSettingsState buildAppSettingsHolder, Gson gson) {
        // Every argument is null-checked before any field is set, so a missing dependency fails at
        // construction and names its parameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userWalletsRepository, "userWalletsRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userAuthRepository, "userAuthRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(torveNiaRepository, "torveNiaRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messagesFactory, "messagesFactory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(androidTools, "androidTools");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appSettingsHolder, "appSettingsHolder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accessTokenHolder, "accessTokenHolder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buildAppSettingsHolder, "buildAppSettingsHolder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gson, "gson");
        this.userWalletsRepository = userWalletsRepository;
        this.userAuthRepository = userAuthRepository;
        this.torveNiaRepository = torveNiaRepository;
        this.messagesFactory = messagesFactory;
        this.androidTools = androidTools;
        this.appSettingsHolder = appSettingsHolder;
        this.accessTokenHolder = accessTokenHolder;
        this.buildAppSettingsHolder = buildAppSettingsHolder;
        this.gson = gson;
    }

    public final io.reactivex.rxjava3.core.Completable addToFavorites(final int gameId) {
        TorveNiaDataSource torveNiaRepository = this.torveNiaRepository;
        // requireNonNull throws NullPointerException here if the repository field is null, before
        // the request body is built.
        Objects.requireNonNull(torveNiaRepository);
        WebGameId id = new WebGameId(gameId);

        // The mapped payload is dropped by the Completable below; callers see only success or
        // failure.
        io.reactivex.rxjava3.core.Single request = torveNiaRepository.torveNiaApi.addWebGameFavorite(id).map(ListPayloadMapper3.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(request, "torveNiaRetrofitService.…      .map { it.payload }");
        // Both methods wrap the mapped request in the same way to give the io.reactivex.rxjava3.core.Completable type callers
        // expect.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle<>(request);
    }

    /**
     * Unlike addToFavorites, the id goes to the API as a bare int rather than wrapped in
     * WebGameId.
     */
    public final io.reactivex.rxjava3.core.Completable removeFromFavorites(int gameId) {
        final TorveNiaDataSource torveNiaRepository = this.torveNiaRepository;

        io.reactivex.rxjava3.core.Single request = torveNiaRepository.torveNiaApi.removeWebGameFavorite(gameId).map(ListPayloadSelector.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(request, "torveNiaRetrofitService.…      .map { it.payload }");
        // CompletableFromSingle subscribes to the request when the Completable is subscribed,
        // completes on its success and passes any error on.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle<>(request);
    }
}
