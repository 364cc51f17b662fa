/*
 * For an emitted sport, loads the API settings, pulls out the sport icon URL with
 * SportIconUrlExtractor, and passes it with the sport to SportIconApplier. It returns that
 * settings stream rather than a plain value.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.dictionaries.Sport;

import io.reactivex.rxjava3.functions.Function;

public final class SportEventsLoader<T, R> implements Function {

    public final int sportId;

    public final DictionaryLoader owner;

    public SportEventsLoader(DictionaryLoader owner, int sportId) {
        this.owner = owner;
        this.sportId = sportId;
    }

    @Override
    public Object apply(Object o) {
        Sport sport = (Sport) o;

        return owner.settingsRepository
                .getApiSettings()
                .map(SportIconUrlExtractor.instance)
                .map(new SportIconApplier<>(this, sport));
    }
}
