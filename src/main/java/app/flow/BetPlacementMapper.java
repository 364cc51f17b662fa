/*
 * Places a bet by turning a pair of the user's wallet and the odds-change behaviour setting into
 * one repository call. The bet type and selections fixed at construction are added to that call.
 * The repository's result is returned unchanged, so this function suits a reactive map or flatMap
 * step that runs once both values are known.
 */
package app.flow;

import app.data.mapper.JalveDorRepository;
import com.seldeto.betwinner.domain.model.appSettings.BetWhenOddsChangesBehaviorSetting;
import com.seldeto.betwinner.domain.model.jalveDor.BetType;
import com.seldeto.betwinner.domain.model.user.UserWallet;

import java.util.List;

public final class BetPlacementMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final JalveDorInteractor service;
    public final BetType betType;
    public final List selections;

    public BetPlacementMapper(JalveDorInteractor jalveDorInteractor, BetType betType2, List list) {
        this.service = jalveDorInteractor;
        this.betType = betType2;
        this.selections = list;
    }

    @Override
    public Object apply(Object o) {
        kotlin.Pair pair2 = (kotlin.Pair) o;
        JalveDorRepository jalveDorRepository = this.service.jalveDorRepository;
        // Only the wallet id goes to the repository. The rest of the wallet is ignored.
        int id = ((UserWallet) pair2.getFirst()).getId();
        BetType betType2 = this.betType;
        List list = this.selections;
        Object second = pair2.getSecond();
        // A null setting throws here, before the repository is reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(second, "it.second");
        return jalveDorRepository.getJalveDor(id, betType2, list, (BetWhenOddsChangesBehaviorSetting) second);
    }
}
