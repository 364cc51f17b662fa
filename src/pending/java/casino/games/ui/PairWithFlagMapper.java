package casino.games.ui;

/**
 * Pairs the pair held here with each incoming Boolean, keeping both in that order.
 */
public final class PairWithFlagMapper<T, R> implements k0.a.a.d.g {
   public final m0.e pair;

   public PairWithFlagMapper(m0.e pair) {
      this.pair = pair;
   }

   @Override
   public Object apply(Object o) {
      Boolean it = (Boolean)o;
      return new m0.e<>(this.pair, it);
   }
}
