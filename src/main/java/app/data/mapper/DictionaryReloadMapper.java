/*
 * Returns a new Observable for each call and ignores its input. It fetches the event groups from
 * the repository's dictionary service, passes them through ListPayloadMapperSecond and
 * EventGroupMapper, then flat-maps them through a WalletsByCurrencyMapper built on the same
 * repository.
 */
package app.data.mapper;

import io.reactivex.rxjava3.functions.Function;

/**
 * Start-up dictionary step: ignores what the previous step loaded, fetches the event groups and
 * stores them.
 */
public final class DictionaryReloadMapper<T, R> implements Function {
    public final DictionaryRepository repository;

    public DictionaryReloadMapper(DictionaryRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object apply(Object o) {
        return repository.dictionaryService.getEventGroups().map(ListPayloadMapperSecond.INSTANCE)
                .map(EventGroupMapper.INSTANCE).flatMap(new WalletsByCurrencyMapper<>(repository)).toObservable();
    }
}
