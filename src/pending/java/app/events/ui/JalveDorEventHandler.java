package app.events.ui;

import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent;
import com.seldeto.betwinner.presentation.events.viewmodel.GamesFragmentViewModel;
import m0.Unit;
import m0.q.a.Function1;
import m0.q.b.Intrinsics;
import m0.q.b.Lambda;

public final class JalveDorEventHandler extends Lambda implements Function1 {
   public final GamesFragmentViewModel.JalveDorGroup group;

   /**
    * Forwards a jalvedor event to the owner with false as the second argument, while
    * OpenGamesAction passes true. A null event fails the check.
    */
   public Object invoke(Object value) {
      JalveDorEvent event = (JalveDorEvent)value;
      Intrinsics.checkNotNullParameter(event, "it");
      this.group.owner.handleJalveDorEvent(event, false);
      return Unit.INSTANCE;
   }

   public JalveDorEventHandler(GamesFragmentViewModel.JalveDorGroup group) {
      super(1);
      this.group = group;
   }
}
