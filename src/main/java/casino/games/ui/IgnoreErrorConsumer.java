/*
 * Singleton RxJava consumer that accepts any value and does nothing with it.
 */
package casino.games.ui;

public final class IgnoreErrorConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
   public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer<>();

   @Override
   public void accept(Object o) {
      // the error is dropped
   }
}
