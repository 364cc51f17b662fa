/*
 * Turns a pair whose first element is a country code into a Single that loads the casino main
 * content for that country and maps each response through CasinoMainContentExtractor. Only the
 * pair's first element is read and the second is ignored, so this fits as a flatMap step after a
 * country code has been paired with another value.
 */
package app.flow;

import app.data.mapper.CasinoGamesRepository;
import app.data.mapper.CasinoMainContentExtractor;

import java.util.Objects;

import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class CasinoGamesByCountry<T, R> implements Function<Pair, io.reactivex.rxjava3.core.Single> {
    public final CasinoInteractor interactor;

    public CasinoGamesByCountry(CasinoInteractor casinoInteractor) {
        this.interactor = casinoInteractor;
    }

    @Override
    public io.reactivex.rxjava3.core.Single apply(Pair pair) {
        // The repository is read from the interactor on every call, so each request uses whatever
        // repository the interactor holds at that moment.
        CasinoGamesRepository casinoGamesRepository = this.interactor.casinoRepository;
        // The cast throws ClassCastException if the first element is not a String. A null code
        // fails the check below before any request is built.
        String countryCode = (String) pair.getFirst();
        Objects.requireNonNull(casinoGamesRepository);
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        io.reactivex.rxjava3.core.Single content = casinoGamesRepository.casinoRetrofitService.getCasinoMain(countryCode).map(CasinoMainContentExtractor.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(content, "casinoRetrofitService.ge\u2026      .map { it.payload }");
        return content;
    }
}
