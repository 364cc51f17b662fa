package app.flow;

import com.seldeto.betwinner.domain.model.appSettings.ApiSettings;
import com.seldeto.betwinner.domain.model.dictionaries.Sport;
import io.reactivex.rxjava3.functions.Function;
import kotlin.text.StringsKt;

public final class SportIconApplier
    implements Function<Sport, Sport> {

  public final SportCategoryPopulator owner;

  public SportIconApplier(final SportCategoryPopulator owner) {
    super();
    this.owner = owner;
  }

  @Override
  public Sport apply(final Sport sport) {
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
