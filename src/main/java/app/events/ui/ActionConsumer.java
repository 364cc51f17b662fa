/*
 * Consumer that forwards each value it accepts, of any type, straight to the shared ErrorLogger
 * instance, keeping no state of its own between calls.
 */
package app.events.ui;

import com.seldeto.betwinner.presentation.events.viewmodel.SportChampionshipsViewModel;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class ActionConsumer implements Consumer {
   @Override
   public final void accept(Object value) {
      com.seldeto.betwinner.presentation.events.viewmodel.ErrorLogger.INSTANCE.invoke(value);
   }

   public ActionConsumer(Function1 action) {
   }
}
