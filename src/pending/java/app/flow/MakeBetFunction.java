package app.flow;

import com.seldeto.betwinner.data.network.model.jalveDor.MakeBetResponse;

import app.data.mapper.BetsRepository;

/**
 * After a bet is placed, chains a refresh of the user's bets and wallets. It then produces the
 * original response through MakeBetResponseMapper.
 */
public final class MakeBetFunction<T, R> implements k0.a.a.d.g {
    public final JalveDorInteractor jalveDorManager;

    public MakeBetFunction(JalveDorInteractor jalveDorManager) {
        this.jalveDorManager = jalveDorManager;
    }

    @Override
    public Object apply(Object o) {
        MakeBetResponse response = (MakeBetResponse) o;
        k0.a.a.b.u userBets = BetsRepository.getUserWalletBets$default(jalveDorManager.userBetsRepository, null, 0, 3);
        k0.a.a.b.b refreshBets = new k0.a.a.e.e.a.g<>(userBets);
        k0.a.a.b.u wallets = jalveDorManager.userWalletsRepository.loadWallets();
        // The loaded bets and wallets are not returned; only the bet response reaches the caller.
        return refreshBets.d(new k0.a.a.e.e.a.g<>(wallets)).j().p(new MakeBetResponseMapper<>(response));
    }
}
