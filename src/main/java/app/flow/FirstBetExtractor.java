/*
 * Takes the first element of a bet list. An empty list makes first() throw NoSuchElementException,
 * and an element that is not a Bet fails the cast.
 */
package app.flow;

import com.seldeto.betwinner.data.network.model.solviVex.Bet;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class FirstBetExtractor<T, R> implements Function {
    public static final FirstBetExtractor instance = new FirstBetExtractor<>();

    @Override
    public Object apply(Object input) {
        List it = (List) input;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        return (Bet) kotlin.collections.CollectionsKt.first(it);
    }
}
