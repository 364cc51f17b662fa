/*
 * Singleton predicate over PartitionItem that returns true only when the item's partition id
 * equals 24, false for every other id.
 */
package casino.games.ui;

public final class Partition24Filter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final Partition24Filter INSTANCE = new Partition24Filter();

   public Partition24Filter() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      PartitionItem it = (PartitionItem)o;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      return it.partition.getId() == 24;
   }
}
