package l.a.a.h0.championships;

import com.seldeto.betwinner.domain.model.games.Games;

import java.util.List;

import k0.a.a.d.Function;

import m0.Pair;
import m0.q.b.Intrinsics;

/**
 * Turns a Pair of mapped game lists into Games. The first element is used as live and the second
 * as line, so swapping the pair swaps the sections.
 */
public final class GamesZipper<T, R> implements Function {

    public static final GamesZipper INSTANCE = new GamesZipper<>();

    @Override
    public Object apply(Object obj) {
        Pair pair = (Pair) obj;
        List live = (List) pair.f;
        Object second = pair.g;
        Intrinsics.d(second, "it.second");
        List line = (List) second;
        return new Games(live, line);
    }
}
