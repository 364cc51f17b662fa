/*
 * Rx mapper that unwraps an API response and emits its payload as a list; getCasinoGames uses it
 * for the games call.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

public final class CasinoGamesPayloadMapper<T, R> implements Function {
    public static final CasinoGamesPayloadMapper INSTANCE = new CasinoGamesPayloadMapper<>();

    @Override
    public Object apply(Object o) {
        return (List) ((ApiResponse) o).getPayload();
    }
}
