package app.flow;

import com.seldeto.betwinner.domain.model.dictionaries.Sport;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the icon for the sport fixed at construction. The id used is the loader's sportId, not
 * the sport object's own id.
 */
public final class SportIconApplier<T, R> implements Function {
    public final SportEventsLoader sportDataSource;
    public final Sport sport;

    public SportIconApplier(SportEventsLoader sportEventsLoader, Sport sport) {
        this.sportDataSource = sportEventsLoader;
        this.sport = sport;
    }

    @Override
    public Object apply(Object input) {
        String iconUrlTemplate = (String) input;
        Sport target = this.sport;
        Intrinsics.checkNotNullExpressionValue(iconUrlTemplate, "sportIconUrl");
        target.setIcon(kotlin.text.StringsKt.replace(iconUrlTemplate, "{id}", String.valueOf(this.sportDataSource.sportId), false));
        // Returns the same mutated sport, not a copy.
        return this.sport;
    }
}
