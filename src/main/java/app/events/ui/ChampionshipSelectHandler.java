/*
 * No-argument callback bound to one ChampionshipGroup. Each call asks the group's owning
 * CountryChampionshipsViewModel to load championships for the group's item, then returns Unit.
 */
package app.events.ui;

import com.seldeto.betwinner.presentation.events.viewmodel.CountryChampionshipsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChampionshipSelectHandler extends Lambda implements Function0 {
   public final CountryChampionshipsViewModel.ChampionshipGroup group;

   @Override
   public Object invoke() {
      this.group.owner.loadChampionships(this.group.item);
      return Unit.INSTANCE;
   }

   public ChampionshipSelectHandler(CountryChampionshipsViewModel.ChampionshipGroup group) {
      super(0);
      this.group = group;
   }
}
