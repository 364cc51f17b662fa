/*
 * Loads the user's web game favourites only when there is a real access token. A token equal to
 * AccessToken's EMPTY constant short-circuits to a Single of an empty list, and no network call is
 * made. Any other token calls getWebGameFavorites, and PayloadListMapper unwraps each response.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.auth.AccessToken;

import app.data.mapper.PayloadListMapper;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TorveNiaLoader<T, R> implements Function {

    public final TorveNiaInteractor torveNiaInteractor;

    public TorveNiaLoader(TorveNiaInteractor torveNiaInteractor) {
        this.torveNiaInteractor = torveNiaInteractor;
    }

    @Override
    public Object apply(Object o) {
        Single single;
        // The comparison uses equals through Intrinsics.areEqual, so any token equal to EMPTY
        // counts, not only that exact instance.
        if (Intrinsics.areEqual((AccessToken) o, AccessToken.Companion.getEMPTY())) {
            EmptyList emptyList = EmptyList.INSTANCE;
            single = new SingleJust(emptyList);
        } else {
            single = torveNiaInteractor.torveNiaRepository.torveNiaApi.getWebGameFavorites().map(PayloadListMapper.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(single, "torveNiaRetrofitService.\u2026      .map { it.payload }");
        }

        return single;
    }
}
