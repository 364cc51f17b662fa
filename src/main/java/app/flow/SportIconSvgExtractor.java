/*
 * Maps ApiSettings to its sport icon SVG template string, in which the icon appliers replace {id}
 * with a sport id.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.appSettings.ApiSettings;

import io.reactivex.rxjava3.functions.Function;

public final class SportIconSvgExtractor<T, R> implements Function {

    public static final SportIconSvgExtractor INSTANCE = new SportIconSvgExtractor<>();

    @Override
    public Object apply(Object o) {
        return ((ApiSettings) o).getSportIconSvg();
    }
}
