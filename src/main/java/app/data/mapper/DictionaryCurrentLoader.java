/*
 * Ignores the incoming list and switches to DictionaryRepository.getBonuses as an Observable, so a
 * bonuses load can follow an earlier list step in a flatMap chain.
 */
package app.data.mapper;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

public final class DictionaryCurrentLoader<T, R> implements Function {
    public final DictionaryRepository dictionaryHolder;

    public DictionaryCurrentLoader(DictionaryRepository dictionaryHolder) {
        super();
        this.dictionaryHolder = dictionaryHolder;
    }


    public Object apply(Object obj) {
        List list = (List) obj;
        return this.dictionaryHolder.getBonuses().toObservable();
    }
}
