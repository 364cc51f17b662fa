/*
 * Serialises the incoming Map to a JSON string with the Gson instance of the TorveNiaInteractor
 * given at construction.
 */
package app.flow;

import java.util.Map;

import io.reactivex.rxjava3.functions.Function;

public final class MapForwarder<T, R> implements Function {
    public final TorveNiaInteractor repository;

    public MapForwarder(TorveNiaInteractor repository) {
        this.repository = repository;
    }

    @Override
    public Object apply(Object input) {
        Map map = (Map) input;
        return this.repository.gson.toJson(map);
    }
}
