package app.events.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Bound reference that forwards event lists to updateEventsJalvedorState. A null list fails the
 * non-null check before the call.
 */
public final class JalvedorUpdater extends FunctionReferenceImpl implements Function1 {
   public Object invoke(Object p1) {
      List events = (List)p1;
      Intrinsics.checkNotNullParameter(events, "p1");
      ((DatabaseProvider)this.receiver).updateEventsJalvedorState(events);
      return Unit.INSTANCE;
   }

   public JalvedorUpdater(DatabaseProvider provider) {
      super(1, provider, DatabaseProvider.class, "updateEventsJalvedorState", "updateEventsJalvedorState(Ljava/util/List;)V", 0);
   }
}
