/*
 * Consumer of an id list that sets a ChampionshipItem's selected flag to whether the list contains
 * the championship's id.
 */
package app.favorites;

import io.reactivex.rxjava3.functions.Consumer;
import java.util.List;

public final class SelectionConsumer<T> implements Consumer {
   public final ChampionshipItem item;

   public SelectionConsumer(ChampionshipItem item) {
      this.item = item;
   }

   @Override
   public void accept(Object value) {
      List ids = (List)value;
      ChampionshipItem item = this.item;
      // For ids [3, 7] and championship id 7, the item becomes selected; an empty list deselects
      // it.
      item.setSelected(ids.contains(item.championship.getId()));
   }
}
