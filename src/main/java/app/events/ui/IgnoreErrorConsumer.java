/*
 * Shared error consumer that discards every Throwable, so a subscription using it ends silently on
 * error.
 */
package app.events.ui;

import io.reactivex.rxjava3.functions.Consumer;

public final class IgnoreErrorConsumer<T> implements Consumer<Throwable> {
   public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

   @Override
   public void accept(Throwable error) {
   }
}
