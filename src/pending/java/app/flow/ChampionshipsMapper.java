package app.flow;

import com.seldeto.betwinner.domain.model.games.Championships;

import java.util.List;

public final class ChampionshipsMapper<T, R> implements k0.a.a.d.g {

    public static final ChampionshipsMapper INSTANCE = new ChampionshipsMapper<>();

    @Override
    public Object apply(Object o) {
        m0.e it = (m0.e) o;
        // The order of f and g must match the order of the Championships constructor; swapping
        // them swaps the two lists.
        return new Championships((List) it.f, (List) it.g);
    }
}
