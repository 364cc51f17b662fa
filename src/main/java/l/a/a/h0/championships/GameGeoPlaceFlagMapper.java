/*
 * Sets a GameGeoPlace's flag URL by replacing every "{id}" in the settings' country flag template
 * with the place's id, then returns the same modified instance.
 */
package l.a.a.h0.championships;

import com.seldeto.betwinner.domain.model.dictionaries.GameGeoPlace;

import io.reactivex.rxjava3.functions.Function;

import kotlin.text.StringsKt;

public final class GameGeoPlaceFlagMapper<T, R> implements Function {

    public final GameDictionaryMapper dictionaryMapper;

    public GameGeoPlaceFlagMapper(GameDictionaryMapper gameDictionaryMapper) {
        this.dictionaryMapper = gameDictionaryMapper;
    }

    @Override
    public Object apply(Object obj) {
        GameGeoPlace gameGeoPlace = (GameGeoPlace) obj;
        gameGeoPlace.setFlagUrl(StringsKt.replace(this.dictionaryMapper.apiSettings.getCountryFlagSvg(), "{id}", String.valueOf(gameGeoPlace.getId()), false));
        return gameGeoPlace;
    }
}
