/*
 * Shared mapping function that reads from ApiSettings the sport icon template whose {id} the icon
 * mappers replace with a sport id.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.appSettings.ApiSettings;

import io.reactivex.rxjava3.functions.Function;

public final class SportIconUrlExtractor<T, R> implements Function {
    public static final SportIconUrlExtractor instance = new SportIconUrlExtractor<>();

    @Override
    public Object apply(Object input) {
        return ((ApiSettings) input).getSportIconSvg();
    }
}
