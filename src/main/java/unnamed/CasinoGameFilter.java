/*
 * A one-argument predicate over CasinoGame that reads its criteria from the shared
 * CasinoSearchCallable on every call, so changing the query or status there changes the result
 * without a new filter object.
 */
package unnamed;

import com.seldeto.betwinner.data.network.model.casino.CasinoGame;

import kotlin.NoWhenBranchMatchedException;

import casino.games.ui.CasinoSearchCallable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * The casino screen's game filter (CasinoSearchCallable), as CasinoGameFilter2 is the games
 * screen's: variant 0 keeps the games of the selected status, variant 1 the games whose name
 * contains the query, ignoring case.
 */
public final class CasinoGameFilter extends Lambda implements Function1 {
  public final CasinoSearchCallable filter;
  public final int variant;

  public CasinoGameFilter(int variant, CasinoSearchCallable filter) {
    super(1);
    this.variant = variant;
    this.filter = filter;
  }

  @Override
  public Object invoke(Object obj) {
    CasinoGame game = (CasinoGame) obj;
    Intrinsics.checkNotNullParameter(game, "game");
    if (variant == 1) {
      // An empty query keeps every game; otherwise the query "roul", for example, keeps a game
      // named "Roulette".
      return filter.query.length() == 0 || StringsKt.contains(game.getName(), filter.query, true);
    }
    // Status is matched by ordinal position, so the order of the status constants decides which
    // branch applies.
    switch (filter.status.ordinal()) {
      case 0:
        return true;
      case 1:
        // A null flag counts as a match and only an explicit 0 excludes the game; the new-game
        // branch below follows the same rule.
        return game.isPopular() == null || game.isPopular().intValue() != 0;
      case 2:
        return game.isNew() == null || game.isNew().intValue() != 0;
      case 3:
        return game.isFavorite();
      default:
        throw new NoWhenBranchMatchedException();
    }
  }
}
