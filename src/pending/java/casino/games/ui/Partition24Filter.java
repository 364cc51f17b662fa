package casino.games.ui;

/**
 * Predicate that matches partition items whose id is exactly 24. One INSTANCE is shared.
 */
public final class Partition24Filter extends m0.q.b.k implements m0.q.a.l_2 {
   public static final Partition24Filter INSTANCE = new Partition24Filter();

   public Partition24Filter() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      PartitionItem it = (PartitionItem)o;
      m0.q.b.j.e(it, "it");
      return it.partition.getId() == 24;
   }
}
