package app.flow;

import com.seldeto.betwinner.data.network.model.jalveDor.MakeBetResponse;

import app.data.mapper.BetsRepository;

/**
 * After a bet is placed, refreshes in-game bets and wallets. The caller still receives the
 * original MakeBetResponse, not the refresh results.
 */
public final class MakeBetResponseMapper<T, R> implements k0.a.a.d.g {
   public final JalveDorInteractor owner;

   @Override
   public Object apply(Object value) {
      MakeBetResponse response = (MakeBetResponse)value;
      // Same refreshInGameBets arguments as removeWallet in UserDataStreams.
      k0.a.a.b.u betsRefresh = BetsRepository.refreshInGameBets(this.owner.userBetsRepository, null, 0, 3);
      k0.a.a.b.b betsCompletable = new k0.a.a.e.e.a.g<>(betsRefresh);
      k0.a.a.b.u walletsRefresh = this.owner.userWalletsRepository.loadWallets();

      return betsCompletable.d(new k0.a.a.e.e.a.g<>(walletsRefresh)).j().p(new MakeBetResponseSupplier3<>(response));
   }

   public MakeBetResponseMapper(JalveDorInteractor owner) {
      this.owner = owner;
   }
}
