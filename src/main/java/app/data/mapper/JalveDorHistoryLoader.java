/*
 * Ignores its input and switches to the DictionaryRepository phone code list, converted to an
 * Observable each time it is applied.
 */
package app.data.mapper;

public final class JalveDorHistoryLoader<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final DictionaryRepository service;

    public JalveDorHistoryLoader(DictionaryRepository dictionaryRepository) {
        this.service = dictionaryRepository;
    }

    @Override
    public Object apply(Object it) {
        return this.service.getPhoneCodes().toObservable();
    }
}
