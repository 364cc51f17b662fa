package app.favorites;

import app.events.ui.GameViewModel;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Bound reference to one game's updateEventsJalvedorState, so a list of bet slip events refreshes
 * that game only.
 */
public final class JalveDorStateUpdater extends FunctionReference implements Function1 {
   public JalveDorStateUpdater(GameViewModel game) {
      super(1, game, GameViewModel.class, "updateEventsJalvedorState", "updateEventsJalvedorState(Ljava/util/List;)V",
              0);
   }

   @Override
   public Object invoke(Object object) {
      List events = (List)object;
      // A null list fails here.
      Intrinsics.checkNotNullParameter(events, "p1");
      ((GameViewModel)this.receiver).updateEventsJalvedorState(events);
      return Unit.INSTANCE;
   }
}
