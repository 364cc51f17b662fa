/*
 * Ignores its input and returns a new Observable. It takes the sports from the dictionary service,
 * maps them by ListPayloadMapper4 and SportListMapper, then flat-maps them through a
 * BetPlacementLoader built on the same repository.
 */
package app.data.mapper;

import io.reactivex.rxjava3.functions.Function;

/**
 * Start-up dictionary step: ignores what the previous step loaded, fetches the sports and stores
 * them.
 */
public final class SportsDictionaryRefresher<T, R> implements Function {
    public final DictionaryRepository repository;

    public SportsDictionaryRefresher(DictionaryRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object apply(Object o) {
        return repository.dictionaryService.getSports().map(ListPayloadMapper4.INSTANCE)
                .map(SportListMapper.INSTANCE).flatMap(new BetPlacementLoader<>(repository)).toObservable();
    }
}
