/*
 * No-argument callback bound to one SportChampionshipsViewModel.Group. Each call asks the group's
 * owner to load championships for the group's item, then returns Unit.
 */
package app.events.ui;

import com.seldeto.betwinner.presentation.events.viewmodel.SportChampionshipsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectChampionshipAction extends Lambda implements Function0 {
   public final SportChampionshipsViewModel.Group group;

   @Override
   public Object invoke() {
      this.group.owner.loadChampionships(this.group.item);
      return Unit.INSTANCE;
   }

   public SelectChampionshipAction(SportChampionshipsViewModel.Group group) {
      super(0);
      this.group = group;
   }
}
