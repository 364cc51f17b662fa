/*
 * Ignores its input and switches to the DictionaryRepository country list, converted to an
 * Observable for use inside an Observable chain.
 */
package app.data.mapper;

public final class JalveDorEventsLoader<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final DictionaryRepository service;

    public JalveDorEventsLoader(DictionaryRepository dictionaryRepository) {
        this.service = dictionaryRepository;
    }

    @Override
    public Object apply(Object jalveDorEvents) {
        return this.service.getCountries().toObservable();
    }
}
