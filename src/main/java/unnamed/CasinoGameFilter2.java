/*
 * Two Function1 predicates over CasinoGame that read their settings from the
 * CasinoGamesSearchCallable held in filter. Variant 0 checks a game against the selected status.
 * Variant 1 checks the game's name against the search query. Each returns a Boolean and changes no
 * state.
 */
package unnamed;

import com.seldeto.betwinner.data.network.model.casino.CasinoGame;

import kotlin.NoWhenBranchMatchedException;

import casino.games.ui.CasinoGamesSearchCallable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class CasinoGameFilter2 extends Lambda implements Function1 {
  public final Object filter; 
  // selects which of the merged lambdas this instance runs
  public final int variant;
  @Override
  public final Object invoke(Object obj) {
    switch (this.variant) {
      case 0: {
        boolean result;
        CasinoGame game = (CasinoGame) obj;
        Intrinsics.checkNotNullParameter(game, "game");
        // 0: every game, 1: popular, 2: new, 3: favorites
        switch (((CasinoGamesSearchCallable) this.filter).status.ordinal()) {
          case 0: {
            result = true;
            break;
          }
          case 1: {
            Integer isPopular = game.isPopular();
            // A null isPopular counts as popular, and only an explicit 0 leaves the game out: null
            // gives true, 1 gives true, 0 gives false.
            if (isPopular == null || isPopular.intValue() != 0) {
              result = true;
            } else {
              result = false;
            }
            break;
          }
          case 2: {
            Integer isNew = game.isNew();
            // Follows the same rule as the popular flag: a null or non-zero isNew keeps the game,
            // and only 0 drops it.
            if (isNew == null || isNew.intValue() != 0) {
              result = true;
            } else {
              result = false;
            }
            break;
          }
          case 3: {
            result = game.isFavorite();
            break;
          }
          // Reached only if the status enum has constants beyond the four handled above.
          default: {
            throw new NoWhenBranchMatchedException();
          }
        }
        return result;
      }
      case 1: {
        boolean result;
        CasinoGame it = (CasinoGame) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // An empty query matches every game. Otherwise the name must contain the query, ignoring
        // case because the third argument is true, so "roul" matches "Roulette".
        if ((((CasinoGamesSearchCallable) this.filter).query.length() == 0 ? true : false) || StringsKt.contains(it.getName(), ((CasinoGamesSearchCallable) this.filter).query, true)) {
          result = true;
        } else {
          result = false;
        }
        return result;
      }
    }
    // Any variant other than 0 or 1 ends here, and throwing null raises NullPointerException.
    throw null;
  }
  public CasinoGameFilter2(int p1, Object p2) {
super(1);
    variant = p1;
    filter = p2;
  }
}
