/*
 * After a bet response arrives, refreshes the user's wallet bets and then the wallets, and then
 * passes the original MakeBetResponse downstream.
 */
package app.flow;

import com.seldeto.betwinner.data.network.model.jalveDor.MakeBetResponse;

import app.data.mapper.BetsRepository;

public final class MakeBetResponseMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
   public final JalveDorInteractor owner;

   @Override
   public Object apply(Object value) {
      MakeBetResponse response = (MakeBetResponse)value;
      io.reactivex.rxjava3.core.Single betsRefresh = this.owner.userBetsRepository.getUserWalletBets();
      io.reactivex.rxjava3.core.Completable betsCompletable = new io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle<>(betsRefresh);
      io.reactivex.rxjava3.core.Single walletsRefresh = this.owner.userWalletsRepository.getWallets();

      // andThen starts the wallets refresh only after the bets refresh completes. onErrorComplete
      // covers both, so a failed bets refresh skips the wallets refresh, and any refresh error is
      // dropped so the response is still emitted.
      return betsCompletable.andThen(new io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle<>(walletsRefresh)).onErrorComplete().toSingle(new MakeBetResponseSupplier3<>(response));
   }

   public MakeBetResponseMapper(JalveDorInteractor owner) {
      this.owner = owner;
   }
}
