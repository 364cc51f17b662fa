/*
 * Given a UserWallet, requests from the TorveNia API the web game link for that wallet's id and
 * the game id fixed at construction. It returns a Single of the URL mapped from the response.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.user.UserWallet;

import app.data.mapper.WebGameUrlMapper;
import app.data.mapper.TorveNiaDataSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class WebGameUrlLoader<T, R> implements Function {
    public final TorveNiaInteractor repository;
    public final int gameId;

    public WebGameUrlLoader(TorveNiaInteractor torveNiaInteractor, int gameId) {
        this.repository = torveNiaInteractor;
        this.gameId = gameId;
    }

    @Override
    public Object apply(Object input) {
        UserWallet wallet = (UserWallet) input;
        TorveNiaDataSource dataSource = this.repository.torveNiaRepository;
        int id = wallet.getId();
        int game = this.gameId;
        // The arguments go in as wallet id first and game id second.
        Single single = dataSource.torveNiaApi.getWebGameLink(id, game).map(WebGameUrlMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(single, "torveNiaRetrofitService.\u2026  .map { it.payload.url }");
        return single;
    }
}
