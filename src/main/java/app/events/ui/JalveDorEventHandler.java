package app.events.ui;

import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent;
import com.seldeto.betwinner.presentation.events.viewmodel.GamesFragmentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JalveDorEventHandler extends Lambda implements Function1 {
   public final GamesFragmentViewModel.JalveDorGroup group;

   /**
    * Forwards a jalvedor event to the owner with false as the second argument, while
    * OpenGamesAction passes true. A null event fails the check.
    */
   public Object invoke(Object value) {
      JalveDorEvent event = (JalveDorEvent)value;
      Intrinsics.checkNotNullParameter(event, "it");
      this.group.owner.addToJalveDor(event, false);
      return Unit.INSTANCE;
   }

   public JalveDorEventHandler(GamesFragmentViewModel.JalveDorGroup group) {
      super(1);
      this.group = group;
   }
}
