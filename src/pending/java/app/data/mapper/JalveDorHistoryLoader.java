package app.data.mapper;

public final class JalveDorHistoryLoader<T, R> implements k0.a.a.d.g {
    public final DictionaryRepository service;

    public JalveDorHistoryLoader(DictionaryRepository dictionaryRepository) {
        this.service = dictionaryRepository;
    }

    @Override
    public Object apply(Object it) {
        // Ignores its input and loads the phone codes instead.
        return this.service.getPhoneCodes().x();
    }
}
