/*
 * A Function step that ignores its input and returns the repository's getCurrencies result as an
 * Observable, so it can follow any earlier step in the chain.
 */
package app.data.mapper;

import io.reactivex.rxjava3.functions.Function;

/**
 * Last start-up dictionary step: ignores what the previous step loaded, fetches the currencies and
 * stores them.
 */
public final class PrematchSportsLoader<T, R> implements Function {
    public final DictionaryRepository repository;

    public PrematchSportsLoader(DictionaryRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object apply(Object o) {
        return repository.getCurrencies().toObservable();
    }
}
