/*
 * Singleton RxJava consumer whose accept ignores every value it is given.
 */
package casino.games.ui;

public final class SilentErrorConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
   public static final SilentErrorConsumer INSTANCE = new SilentErrorConsumer<>();

   @Override
   public void accept(Object o) {
      // the error is dropped
   }
}
