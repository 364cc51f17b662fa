/*
 * Consumer that marks one category item as selected exactly when the received id list contains
 * that item's championship id. For example, ids [3, 7] with id 7 select it, while [3] clears it.
 */
package app.events.ui;

import com.seldeto.betwinner.domain.model.games.ChampionshipGameCategory;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class ChampFavoriteUpdater<T> implements Consumer<List<Integer>> {
   public final GameCategoryItem category;

   @Override
   public void accept(List<Integer> favoriteIds) {
      this.category.setSelected(favoriteIds.contains(((ChampionshipGameCategory)this.category.gameCategory).getId()));
   }

   public ChampFavoriteUpdater(GameCategoryItem category) {
      this.category = category;
   }
}
