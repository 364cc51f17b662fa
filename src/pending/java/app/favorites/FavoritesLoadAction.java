package app.favorites;

import com.seldeto.betwinner.presentation.favorites.FavoritesFragmentViewModel$b;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callback that adds the owner's val$g to the bet slip, passing true as the flag.
 */
public final class FavoritesLoadAction extends Lambda implements Function0 {
   public final FavoritesFragmentViewModel$b owner;

   @Override
   public Object invoke() {
      this.owner.this$0.addToJalveDor(this.owner.val$g, true);
      return Unit.INSTANCE;
   }

   public FavoritesLoadAction(FavoritesFragmentViewModel$b owner) {
      super(0);
      this.owner = owner;
   }
}
