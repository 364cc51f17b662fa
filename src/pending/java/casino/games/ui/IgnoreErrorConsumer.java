package casino.games.ui;

/**
 * Shared, stateless consumer. One INSTANCE serves every subscriber.
 */
public final class IgnoreErrorConsumer<T> implements k0.a.a.d.e {
   public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer<>();

   @Override
   public void g(Object o) {
      // the error is dropped
   }
}
