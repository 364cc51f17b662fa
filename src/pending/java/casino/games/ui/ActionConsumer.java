package casino.games.ui;

/**
 * Runs the function for each element and ignores what it returns.
 */
public final class ActionConsumer implements k0.a.a.d.e {
   public final m0.q.a.l_2 function;

   public ActionConsumer(m0.q.a.l_2 function) {
      this.function = function;
   }

   @Override
   public final void g(Object obj) {
      m0.q.b.j.d(this.function.invoke(obj), "invoke(...)");
   }
}
