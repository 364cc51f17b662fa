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
        m0.q.b.j.e(userWalletsRepository, "userWalletsRepository");
        m0.q.b.j.e(userAuthRepository, "userAuthRepository");
        m0.q.b.j.e(torveNiaRepository, "torveNiaRepository");
        m0.q.b.j.e(messagesFactory, "messagesFactory");
        m0.q.b.j.e(androidTools, "androidTools");
        m0.q.b.j.e(appSettingsHolder, "appSettingsHolder");
        m0.q.b.j.e(accessTokenHolder, "accessTokenHolder");
        m0.q.b.j.e(buildAppSettingsHolder, "buildAppSettingsHolder");
        m0.q.b.j.e(gson, "gson");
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

    public final k0.a.a.b.b addToFavorites(final int gameId) {
        TorveNiaDataSource torveNiaRepository = this.torveNiaRepository;
        // A null repository fails here with NullPointerException, before any request is built.
        Objects.requireNonNull(torveNiaRepository);
        // The add request sends the id inside a WebGameId body, while removal passes the raw int.
        WebGameId id = new WebGameId(gameId);

        // The add path uses ListPayloadMapper3 on the response; removal uses ListPayloadSelector,
        // so keep the two in step if the response shape changes.
        k0.a.a.b.u request = torveNiaRepository.torveNiaRetrofitService.addFavoriteGame(id).n(ListPayloadMapper3.INSTANCE);
        m0.q.b.j.d(request, "torveNiaRetrofitService.…      .map { it.payload }");
        // Both methods wrap the mapped request in the same way to give the k0.a.a.b.b type callers
        // expect.
        return new k0.a.a.e.e.a.g<>(request);
    }

    public final k0.a.a.b.b removeFromFavorites(int gameId) {
        final TorveNiaDataSource torveNiaRepository = this.torveNiaRepository;

        // gameId goes to removeFavoriteGame as a plain int, not in a WebGameId body.
        k0.a.a.b.u request = torveNiaRepository.torveNiaRetrofitService.removeFavoriteGame(gameId).n(ListPayloadSelector.INSTANCE);
        m0.q.b.j.d(request, "torveNiaRetrofitService.…      .map { it.payload }");
        return new k0.a.a.e.e.a.g<>(request);
    }
}
