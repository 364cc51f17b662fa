/*
 * Fetches casino game lists from the casino API and unwraps each response payload into a list
 * through a mapper. Both queries take a country code and pass null for the last three request
 * arguments.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.casino.CasinoGame;

import app.network.api.CasinoApi;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public final class CasinoGamesRepository {
    private static final String GAMES_CATEGORY_FAVORITES = "Favorites";
    private static final String GAMES_CATEGORY_POPULAR = "Popular";

    public final CasinoApi casinoRetrofitService;

    public CasinoGamesRepository(CasinoApi casinoRetrofitService) {
        this.casinoRetrofitService = casinoRetrofitService;
    }

    public final Single<List<CasinoGame>> getCasinoGames(Integer categoryId, boolean favorite, String countryCode) {
        // Without the favorite flag the category argument is null, and only the category id is
        // sent as a filter value.
        String gamesCategory = favorite ? GAMES_CATEGORY_FAVORITES : null;
        Single single = casinoRetrofitService.getCasinoGames(countryCode, gamesCategory,
                categoryId, null, null, null)
                .map(CasinoGamesPayloadMapper.INSTANCE);
        return single;
    }

    public final Single<List<CasinoGame>> getPopularCasinoGames(boolean favorite, String countryCode) {
        // The favorite flag takes precedence, so true asks for "Favorites" even here; otherwise
        // "Popular" is sent, and no category id in either case.
        String gamesCategory = favorite ? GAMES_CATEGORY_FAVORITES : GAMES_CATEGORY_POPULAR;
        Single single = casinoRetrofitService.getCasinoGames(countryCode, gamesCategory,
                null, null, null, null)
                .map(PopularCasinoGamesPayloadMapper.INSTANCE);
        return single;
    }
}
