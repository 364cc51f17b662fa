/*
 * Returns Pair(list, incoming pair) with the list captured at construction, giving the shape the
 * rest of the game mapping expects.
 */
package l.a.a.h0.championships;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;

public final class ListWithPairMapper<T, R> implements Function {

    public final List list;

    public ListWithPairMapper(List list) {
        this.list = list;
    }

    @Override
    public Object apply(Object obj) {
        Pair pair = (Pair) obj;
        List list = this.list;
        return new Pair<>(list, pair);
    }
}
