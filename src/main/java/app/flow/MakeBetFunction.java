/*
 * After a bet response, refreshes the user's wallet bets and then the wallets, discarding their
 * values, and finally emits the original response through MakeBetResponseCallable.
 */
package app.flow;

import com.seldeto.betwinner.data.network.model.jalveDor.MakeBetResponse;

import app.data.mapper.BetsRepository;

public final class MakeBetFunction<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final JalveDorInteractor jalveDorManager;

    public MakeBetFunction(JalveDorInteractor jalveDorManager) {
        this.jalveDorManager = jalveDorManager;
    }

    @Override
    public Object apply(Object o) {
        MakeBetResponse response = (MakeBetResponse) o;
        io.reactivex.rxjava3.core.Single userBets = jalveDorManager.userBetsRepository.getUserWalletBets();
        io.reactivex.rxjava3.core.Completable refreshBets = new io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle<>(userBets);
        io.reactivex.rxjava3.core.Single wallets = jalveDorManager.userWalletsRepository.getWallets();
        // onErrorComplete sits after both refreshes. A failed bets refresh therefore skips the
        // wallets refresh but still lets the response through, and so does a failed wallets
        // refresh.
        return refreshBets.andThen(new io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle<>(wallets)).onErrorComplete().toSingle(new MakeBetResponseCallable<>(response));
    }
}
