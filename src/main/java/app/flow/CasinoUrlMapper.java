/*
 * Maps a UserWallet to a Single of a casino game link. It asks the casino service, reached through
 * CasinoInteractor, for the link for this wallet id and for the gameId fixed at construction, then
 * maps the reply with CasinoGameUrlMapper.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.user.UserWallet;

import app.data.mapper.CasinoGameUrlMapper;
import app.data.mapper.CasinoGamesRepository;

public final class CasinoUrlMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
  public final int gameId;
  public final CasinoInteractor casinoOwner;

  public CasinoUrlMapper(CasinoInteractor casinoOwner, int gameId) {
    this.casinoOwner = casinoOwner;
    this.gameId = gameId;
  }

  @Override
  public Object apply(Object obj) {
    UserWallet wallet = (UserWallet) obj;
    CasinoGamesRepository casinoRepository = casinoOwner.casinoRepository;
    io.reactivex.rxjava3.core.Single u = casinoRepository.casinoRetrofitService.getCasinoGameLink(wallet.getId(), gameId, null, null).map(CasinoGameUrlMapper.INSTANCE);
    return u;
  }
}
