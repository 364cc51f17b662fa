/*
 * Rx mapper that unwraps an API response and emits its payload as a list; getPopularCasinoGames
 * uses it for popular or favorite games.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

public final class PopularCasinoGamesPayloadMapper<T, R> implements Function {
    public static final PopularCasinoGamesPayloadMapper INSTANCE = new PopularCasinoGamesPayloadMapper<>();

    @Override
    public Object apply(Object o) {
        return (List) ((ApiResponse) o).getPayload();
    }
}
