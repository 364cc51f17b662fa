/*
 * Builds a Championships value from a pair of lists, passing the pair's first list and then its
 * second to the constructor; INSTANCE holds no state.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.games.Championships;

import java.util.List;

public final class ChampionshipsMapper<T, R> implements io.reactivex.rxjava3.functions.Function {

    public static final ChampionshipsMapper INSTANCE = new ChampionshipsMapper<>();

    @Override
    public Object apply(Object o) {
        kotlin.Pair it = (kotlin.Pair) o;
        return new Championships((List) it.getFirst(), (List) it.getSecond());
    }
}
