/*
 * Bindable list row built from one CasinoGame. Its name, image URL and favorite flag are copied
 * once in the constructor, and only the favorite flag can change afterwards, with bound views told
 * of the change.
 */
package casino.games.ui;

import com.seldeto.betwinner.data.network.model.casino.CasinoGame;

import app.filter.items.ItemBase;

public final class CasinoGameItem extends ItemBase {
   public final CasinoGame casinoGame;
   public final String name;
   public final String imageUrl;
   public boolean favorite;

   public final void setFavorite(boolean value) {
      // Setting the value it already holds sends no notification.
      if (this.favorite != value) {
         this.favorite = value;
         // notifies bindings of the changed property
         this.notifyPropertyChanged(104);
      }

   }

   public CasinoGameItem(CasinoGame casinoGame) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(casinoGame, "casinoGame");
      this.casinoGame = casinoGame;
      this.name = casinoGame.getName();
      this.imageUrl = casinoGame.getImage();
      this.favorite = casinoGame.isFavorite();
   }
}
