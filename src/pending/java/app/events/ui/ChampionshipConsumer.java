package app.events.ui;

import com.seldeto.betwinner.presentation.events.viewmodel.CountryChampionshipsViewModel;
import k0.a.a.d.Consumer;
import m0.q.a.Function1;

/**
 * The constructor argument is unused. Every value is passed to
 * CountryChampionshipsViewModel.ErrorLogger.
 */
public final class ChampionshipConsumer implements Consumer {
   @Override
   public final void accept(Object value) {
      CountryChampionshipsViewModel.ErrorLogger.INSTANCE.invoke(value);
   }

   public ChampionshipConsumer(Function1 action) {
   }
}
