/*
 * For one sport category, looks up its sport by the category id, lets SportIconApplier process it,
 * binds it to the category and emits the category as an Observable for SportCategoriesLoader's
 * flatMap.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.games.SportGameCategory;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;

public final class SportCategoryPopulator
    implements Function<SportGameCategory, Observable<SportGameCategory>> {

  public final SportCategoriesLoader owner;
  /**
   * resultPair holds the categories and API settings pair and is reachable by SportIconApplier
   * through this populator.
   */
  public final Pair resultPair;

  public SportCategoryPopulator(final SportCategoriesLoader owner, final Pair resultPair) {
    super();
    this.owner = owner;
    this.resultPair = resultPair;
  }

  @Override
  public Observable<SportGameCategory> apply(final SportGameCategory sportCategory) {
    // The repository is reached through the loader's owning GamesInteractor.
    return owner.owner.dictionaryRepository
        .getSport(sportCategory.getId())
        // Applying icon url to sport entity
        .map(
            new SportIconApplier(this)
        )
        // Applying loaded sport to the category
        .map(
            new SportCategoryBinder(sportCategory)
        )
        .toObservable();
  }
}
