/*
 * Given a Pair of user wallet and odds-change setting, calls getJalveDor on the repository with
 * the wallet's id, the captured bet type, a null third argument and the setting, and returns the
 * repository's result unchanged. A pair of any other shape fails with ClassCastException.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.appSettings.BetWhenOddsChangesBehaviorSetting;
import com.seldeto.betwinner.domain.model.jalveDor.BetType;
import com.seldeto.betwinner.domain.model.user.UserWallet;

import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;

public final class SingleBetPlacer<T, R> implements Function {

    public final BetType betType;

    public final JalveDorInteractor jalveDorInteractor;

    public SingleBetPlacer(JalveDorInteractor jalveDorInteractor, BetType betType) {
        this.jalveDorInteractor = jalveDorInteractor;
        this.betType = betType;
    }

    @Override
    public Object apply(Object o) {
        Pair pair = (Pair) o;
        return jalveDorInteractor.jalveDorRepository.getJalveDor(((UserWallet) pair.getFirst()).getId(), betType, null, (BetWhenOddsChangesBehaviorSetting) pair.getSecond());
    }
}
