/*
 * Maps each emitted Boolean to a Pair of the stored pair and that Boolean, so the fixed pair
 * travels with every flag.
 */
package casino.games.ui;

public final class PairWithFlagMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
   public final kotlin.Pair pair;

   public PairWithFlagMapper(kotlin.Pair pair) {
      this.pair = pair;
   }

   @Override
   public Object apply(Object o) {
      Boolean it = (Boolean)o;
      return new kotlin.Pair<>(this.pair, it);
   }
}
