/*
 * No-argument callback with two shared instances, NO_OP and DEFAULT_CLICK. They differ only in
 * index, and both return Unit when invoked.
 */
package app.events.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
   public static final NoOpAction NO_OP = new NoOpAction(1);
   public static final NoOpAction DEFAULT_CLICK = new NoOpAction(0);
   public final int index;

   @Override
   public final Object invoke() {
      Object result;
      switch(this.index) {
      case 0:
         result = Unit.INSTANCE;
         break;
      case 1:
         result = Unit.INSTANCE;
         break;
      default:
         // Any other index reaches throw null, which throws a NullPointerException.
         throw null;
      }

      return result;
   }

   public NoOpAction(int index) {
      super(0);
      this.index = index;
   }
}
