/*
 * Builds a Games value from a pair of lists, the pair's first list going first to the constructor
 * and its second next; INSTANCE is stateless.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.games.Games;

import java.util.List;

public final class GamesMapper<T, R> implements io.reactivex.rxjava3.functions.Function {

    public static final GamesMapper INSTANCE = new GamesMapper<>();

    @Override
    public Object apply(Object o) {
        kotlin.Pair it = (kotlin.Pair) o;
        return new Games((List) it.getFirst(), (List) it.getSecond());
    }
}
