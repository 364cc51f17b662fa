package app.flow;

import app.data.mapper.CasinoGamesRepository;
import app.data.mapper.CasinoMainContentExtractor;

import java.util.Objects;

import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a pair holding a country code into the casino main-content request for that country.
 */
public final class CasinoGamesByCountry<T, R> implements Function<Pair, k0.a.a.b.u> {
    public final CasinoInteractor interactor;

    public CasinoGamesByCountry(CasinoInteractor casinoInteractor) {
        this.interactor = casinoInteractor;
    }

    @Override
    public k0.a.a.b.u apply(Pair pair) {
        CasinoGamesRepository casinoGamesRepository = this.interactor.casinoRepository;
        // The value taken from the pair is cast to String, so any other type fails with a
        // ClassCastException.
        String countryCode = (String) pair.f;
        // The repository must be non-null before its Retrofit service is used.
        Objects.requireNonNull(casinoGamesRepository);
        Intrinsics.e(countryCode, "countryCode");
        k0.a.a.b.u content = casinoGamesRepository.casinoRetrofitService.getMainContent(countryCode).n(CasinoMainContentExtractor.INSTANCE);
        Intrinsics.d(content, "casinoRetrofitService.ge\u2026      .map { it.payload }");
        return content;
    }
}
