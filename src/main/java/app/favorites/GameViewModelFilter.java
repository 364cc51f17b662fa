/*
 * Stateless one-argument lambda that returns true only for GameViewModel instances.
 */
package app.favorites;

import app.events.ui.GameViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GameViewModelFilter extends Lambda implements Function1 {
   public static final GameViewModelFilter INSTANCE = new GameViewModelFilter();

   public GameViewModelFilter() {
      super(1);
   }

   @Override
   public Object invoke(Object object) {
      // A null argument gives false, since instanceof is false for null.
      return object instanceof GameViewModel;
   }
}
