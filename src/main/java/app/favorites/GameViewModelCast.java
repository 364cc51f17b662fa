/*
 * Stateless one-argument lambda that casts a non-null value to GameViewModel.
 */
package app.favorites;

import app.events.ui.GameViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GameViewModelCast extends Lambda implements Function1 {
   public static final GameViewModelCast INSTANCE = new GameViewModelCast();

   public GameViewModelCast() {
      super(1);
   }

   @Override
   public Object invoke(Object it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // Other types throw ClassCastException; GameViewModelFilter can screen them out first.
      return (GameViewModel)it;
   }
}
