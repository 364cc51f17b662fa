package casino.games.ui;

/**
 * Runs the function on each element. Its return value is not kept.
 */
public final class PredicateConsumer implements k0.a.a.d.e {
   public final m0.q.a.l_2 function;

   public PredicateConsumer(m0.q.a.l_2 function) {
      this.function = function;
   }

   @Override
   public final void g(Object obj) {
      m0.q.b.j.d(this.function.invoke(obj), "invoke(...)");
   }
}
