/*
 * Takes sport categories zipped with API settings and resolves each category's sport: categories
 * are streamed one by one, SportCategoryPopulator loads and attaches each sport, and the results
 * are gathered back into a list.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.appSettings.ApiSettings;
import com.seldeto.betwinner.domain.model.games.SportGameCategory;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;

import java.util.List;

public final class SportCategoriesLoader
    implements Function<Pair<List<SportGameCategory>, ApiSettings>, Single<List<SportGameCategory>>> {

  public final GamesInteractor owner;

  public SportCategoriesLoader(final GamesInteractor owner) {
    super();
    this.owner = owner;
  }

  @Override
  public Single<List<SportGameCategory>> apply(
      final Pair<List<SportGameCategory>, ApiSettings> pair
  ) {
    List<SportGameCategory> categories = pair.getFirst();
    // flatMap merges inner results as they finish, so output order may differ from input; a
    // category whose lookup emits nothing is absent from the list, and an empty input gives an
    // empty list.
    return Observable
        .fromIterable(categories)
        .flatMap(
            new SportCategoryPopulator(this, pair)
        )
        .toList();
  }
}
