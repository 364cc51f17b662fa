/*
 * Ignores the incoming list and starts the event-type load from the dictionary service on the same
 * repository. The result comes back as an Observable, so this can follow an earlier list step in a
 * flatMap chain.
 */
package app.data.mapper;

import java.util.List;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class DictionaryListLoader<T, R> implements Function {
    public final DictionaryRepository dictionaryHolder;

    public DictionaryListLoader(DictionaryRepository dictionaryHolder) {
        super();
        this.dictionaryHolder = dictionaryHolder;
    }


    public Object apply(Object obj) {
        List list = (List) obj;
        // Event types pass through ApiListMapper and EventTypeMapper before JalveDorOddsMapper is
        // applied.
        Single single = this.dictionaryHolder.dictionaryService.getEventTypes().map(ApiListMapper.INSTANCE).map(EventTypeMapper.INSTANCE).flatMap(new JalveDorOddsMapper(this.dictionaryHolder));
        Intrinsics.checkNotNullExpressionValue(single, "dictionaryRetrofitServic\u2026ert(it).toSingle { it } }");
        return single.toObservable();
    }
}
