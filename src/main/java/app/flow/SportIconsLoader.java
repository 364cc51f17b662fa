/*
 * Loads icon URLs for a list of sports. API settings are read from the settings repository, the
 * icon template is taken from them, and SportIconUrlMapper fills each sport's icon before the list
 * is emitted.
 */
package app.flow;

import java.util.List;

public final class SportIconsLoader<T, R> implements io.reactivex.rxjava3.functions.Function {

    public final DictionaryLoader dictionaries;

    public SportIconsLoader(DictionaryLoader dictionaries) {
        this.dictionaries = dictionaries;
    }

    @Override
    public Object apply(Object o) {
        List sports = (List) o;
        return dictionaries.settingsRepository
            .getApiSettings()
            .map(SportIconSvgExtractor.INSTANCE)
            .map(new SportIconUrlMapper<>(sports));
    }
}
