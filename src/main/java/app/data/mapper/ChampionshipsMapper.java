/*
 * Shared stateless function that returns an ApiResponse's payload cast to ChampionshipsApi; a
 * payload of another type throws ClassCastException.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;
import com.seldeto.betwinner.data.network.model.games.ChampionshipsApi;

import io.reactivex.rxjava3.functions.Function;

public final class ChampionshipsMapper<T, R> implements Function {
    public static final ChampionshipsMapper INSTANCE = new ChampionshipsMapper<>();

    @Override
    public Object apply(Object p) {
        return (ChampionshipsApi) ((ApiResponse) p).getPayload();
    }
}
