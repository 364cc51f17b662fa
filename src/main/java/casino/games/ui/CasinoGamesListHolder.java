/*
 * Contract for owners of a game list: a loading flag plus handlers for game and game-item clicks.
 */
package casino.games.ui;

import com.seldeto.betwinner.data.network.model.casino.CasinoGame;

public interface CasinoGamesListHolder {
   androidx.databinding.ObservableBoolean getLoadingState();

   void onGameClick(CasinoGame game);

   void onGameItemClick(CasinoGameItem item);
}
