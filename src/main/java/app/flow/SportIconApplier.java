package app.flow;

import com.seldeto.betwinner.domain.model.appSettings.ApiSettings;
import com.seldeto.betwinner.domain.model.dictionaries.Sport;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Builds the icon for the sport fixed at construction. The id used is the loader's sportId, not
 * the sport object's own id.
 * Built with a SportCategoryPopulator instead, it sets the icon of each sport it gets from the
 * populator's settings and that sport's own id.
 */
public final class SportIconApplier<T, R> implements Function {
    public final SportEventsLoader sportDataSource;
    public final Sport sport;
    public final SportCategoryPopulator owner;

    public SportIconApplier(SportEventsLoader sportEventsLoader, Sport sport) {
        this.sportDataSource = sportEventsLoader;
        this.sport = sport;
        this.owner = null;
    }

  public SportIconApplier(final SportCategoryPopulator owner) {
    super();
    this.owner = owner;
    this.sportDataSource = null;
    this.sport = null;
  }

    @Override
    public Object apply(Object input) {
        if (this.owner != null) {
            return applyToSport((Sport) input);
        }
        String iconUrlTemplate = (String) input;
        Sport target = this.sport;
        Intrinsics.checkNotNullExpressionValue(iconUrlTemplate, "sportIconUrl");
        target.setIcon(kotlin.text.StringsKt.replace(iconUrlTemplate, "{id}", String.valueOf(this.sportDataSource.sportId), false));
        // Returns the same mutated sport, not a copy.
        return this.sport;
    }

  public Sport applyToSport(final Sport sport) {
    // The populator's pair must hold ApiSettings as its second element, or this cast throws.
    String svg = ((ApiSettings) owner.resultPair.getSecond()).getSportIconSvg();
    // Each "{id}" is replaced case-sensitively with the sport id. The sport is mutated and
    // returned as the same instance.
    String iconUrl =
        StringsKt.replace(svg, "{id}", String.valueOf(sport.getId()), false);
    sport.setIcon(iconUrl);
    return sport;
  }
}
