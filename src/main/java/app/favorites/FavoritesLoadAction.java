package app.favorites;

import com.seldeto.betwinner.presentation.favorites.FavoritesFragmentViewModel;
import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callback that adds the event to the owner's bet slip, passing true as the flag.
 */
public final class FavoritesLoadAction extends Lambda implements Function0 {
   public final FavoritesFragmentViewModel owner;
   public final JalveDorEvent event;

   @Override
   public Object invoke() {
      this.owner.addToJalveDor(this.event, true);
      return Unit.INSTANCE;
   }

   public FavoritesLoadAction(FavoritesFragmentViewModel owner, JalveDorEvent event) {
      super(0);
      this.owner = owner;
      this.event = event;
   }
}
