/*
 * Row model for one game. It keeps the WebGame and copies its name, image URL and favorite flag at
 * construction.
 */
package app.torvenia.list;

import app.filter.items.ItemBase;
import com.seldeto.betwinner.domain.model.torveNia.WebGame;
import kotlin.jvm.internal.Intrinsics;

public final class WebGameItem
    extends ItemBase {
  public final String imageUrl;
  public final String name;
  public final WebGame webGame;
  /**
   * The only mutable field. It starts from the game's flag and should be changed through
   * setFavorite so bindings are notified.
   */
  public boolean favorite;

  public WebGameItem(WebGame paramWebGame) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paramWebGame, "webGame");
    webGame = paramWebGame;
    name = paramWebGame.getName();
    imageUrl = paramWebGame.getImageUrl();
    favorite = paramWebGame.isFavorite();
  }

  public final void setFavorite(boolean paramBoolean) {
    // Setting the current value again is a no-op, so no change event fires.
    if (favorite != paramBoolean) {
      favorite = paramBoolean;
      // notify data-binding observers of the change
      notifyPropertyChanged(104);
    }
  }
}
