/*
 * A stateless one-argument function that maps a WebGame to its id, shared through INSTANCE.
 */
package app.torvenia.list;

import com.seldeto.betwinner.domain.model.torveNia.WebGame;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GameIdGetter
    extends Lambda implements Function1 {
  public static final GameIdGetter INSTANCE = new GameIdGetter();

  public GameIdGetter() {
    super(1);
  }

  @Override
  public Object invoke(Object paramObject) {
    WebGame paramWebGame = (WebGame) paramObject;
    // A null game throws here, before getId() is called.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paramWebGame, "it");
    return paramWebGame.getId();
  }
}
