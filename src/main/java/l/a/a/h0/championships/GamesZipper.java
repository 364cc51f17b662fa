/*
 * Turns the Pair of mapped live and line game lists from a zip into a Games value, live first and
 * line second; it keeps no state, so the single INSTANCE is shared.
 */
package l.a.a.h0.championships;

import com.seldeto.betwinner.domain.model.games.Games;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class GamesZipper<T, R> implements Function {

    public static final GamesZipper INSTANCE = new GamesZipper<>();

    @Override
    public Object apply(Object obj) {
        Pair pair = (Pair) obj;
        List live = (List) pair.getFirst();
        Object second = pair.getSecond();
        Intrinsics.checkNotNullExpressionValue(second, "it.second");
        List line = (List) second;
        return new Games(live, line);
    }
}
