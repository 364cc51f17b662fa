/*
 * Sets a Sport's icon by replacing every "{id}" in the settings' sport icon template with the
 * sport's id, then returns the same modified instance.
 */
package l.a.a.h0.championships;

import com.seldeto.betwinner.domain.model.dictionaries.Sport;

import io.reactivex.rxjava3.functions.Function;

import kotlin.text.StringsKt;

public final class SportIconMapper<T, R> implements Function {

    public final GameDictionaryMapper dictionaryMapper;

    public SportIconMapper(GameDictionaryMapper gameDictionaryMapper) {
        this.dictionaryMapper = gameDictionaryMapper;
    }

    @Override
    public Object apply(Object obj) {
        Sport sport = (Sport) obj;
        sport.setIcon(StringsKt.replace(this.dictionaryMapper.apiSettings.getSportIconSvg(), "{id}", String.valueOf(sport.getId()), false));
        return sport;
    }
}
