/*
 * Bindable list item for a game category. bind copies a GameCategory's name, icon and game count
 * into the item through its setters. Each setter stores the value and raises a property-change
 * notification only when the value differs from the current one, so rebinding the same category
 * sends no notifications.
 */
package app.events.ui;

import app.filter.items.ItemBase;
import com.seldeto.betwinner.domain.model.games.GameCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryItem extends ItemBase {
   public boolean favorite;
   public String icon;
   public Function0<Unit> defaultClick;
   public Function0<Unit> onClick;
   public String title;
   public int gamesCount;
   public boolean expanded;

   /**
    * Uses DEFAULT_CLICK as onClick, so clicking an item built this way only returns Unit.
    */
   public CategoryItem() {
      this(NoOpAction.DEFAULT_CLICK);
   }

   public final void bind(GameCategory gameCategory) {
      Intrinsics.checkNotNullParameter(gameCategory, "gameCategory");
      this.setTitle(gameCategory.getName());
      this.setIcon(gameCategory.getIcon());
      this.setGamesCount(gameCategory.getGamesCount());
   }

   public final void setExpanded(boolean expanded) {
      // An equal value returns early, so repeated calls with the same flag notify listeners at
      // most once.
      if (this.expanded != expanded) {
         this.expanded = expanded;
         this.notifyPropertyChanged(128);
      }

   }

   public final void setGamesCount(int gamesCount) {
      if (this.gamesCount != gamesCount) {
         this.gamesCount = gamesCount;
         this.notifyPropertyChanged(112);
      }

   }

   public final void setIcon(String url) {
      Intrinsics.checkNotNullParameter(url, "url");
      // areEqual accepts a null current field. A null argument has already been rejected by the
      // check above with an exception.
      if (!Intrinsics.areEqual(this.icon, url)) {
         this.icon = url;
         this.notifyPropertyChanged(122);
      }

   }

   public final void setTitle(String title) {
      Intrinsics.checkNotNullParameter(title, "title");
      if (!Intrinsics.areEqual(this.title, title)) {
         this.title = title;
         this.notifyPropertyChanged(287);
      }

   }

   public CategoryItem(Function0<Unit> onClick) {
      super();
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      this.onClick = onClick;
      this.defaultClick = NoOpAction.NO_OP;
      this.title = "";
      this.icon = "";
   }
}
