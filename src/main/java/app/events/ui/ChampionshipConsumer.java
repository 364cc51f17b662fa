/*
 * Consumer that passes every accepted value, whatever its type, to the shared ErrorLogger instance
 * and keeps no state between calls.
 */
package app.events.ui;

import com.seldeto.betwinner.presentation.events.viewmodel.CountryChampionshipsViewModel;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class ChampionshipConsumer implements Consumer {
   @Override
   public final void accept(Object value) {
      com.seldeto.betwinner.presentation.events.viewmodel.ErrorLogger.INSTANCE.invoke(value);
   }

   public ChampionshipConsumer(Function1 action) {
   }
}
