package app.events.ui;

import com.seldeto.betwinner.presentation.events.viewmodel.GamesFragmentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Passes true as the second argument. JalveDorEventHandler makes the same owner call with false.
 */
public final class OpenGamesAction extends Lambda implements Function0 {
   public final GamesFragmentViewModel.EventGroup group;

   @Override
   public Object invoke() {
      this.group.owner.addToJalveDor(this.group.item, true);
      return Unit.INSTANCE;
   }

   public OpenGamesAction(GamesFragmentViewModel.EventGroup group) {
      super(0);
      this.group = group;
   }
}
