package casino.games.ui;

/**
 * Stateless and shared through INSTANCE. Errors passed in are ignored.
 */
public final class SilentErrorConsumer<T> implements k0.a.a.d.e {
   public static final SilentErrorConsumer INSTANCE = new SilentErrorConsumer<>();

   @Override
   public void g(Object o) {
      // the error is dropped
   }
}
