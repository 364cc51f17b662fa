/*
 * Attaches a loaded sport to the category given at construction and returns that same category,
 * now mutated; SportCategoryPopulator uses it as the last step for each category.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.dictionaries.Sport;
import com.seldeto.betwinner.domain.model.games.SportGameCategory;
import io.reactivex.rxjava3.functions.Function;

public final class SportCategoryBinder
    implements Function<Sport, SportGameCategory> {

  public final SportGameCategory category;

  public SportCategoryBinder(final SportGameCategory category) {
    super();
    this.category = category;
  }

  @Override
  public SportGameCategory apply(final Sport sport) {
    category.setSport(sport);
    return category;
  }
}
