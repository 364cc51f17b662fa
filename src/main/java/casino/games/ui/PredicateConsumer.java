/*
 * RxJava Consumer over a Kotlin one-argument function: each value is passed in, and the result
 * must be non-null and is then ignored.
 */
package casino.games.ui;

public final class PredicateConsumer implements io.reactivex.rxjava3.functions.Consumer {
   public final kotlin.jvm.functions.Function1 function;

   public PredicateConsumer(kotlin.jvm.functions.Function1 function) {
      this.function = function;
   }

   @Override
   public final void accept(Object obj) {
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(this.function.invoke(obj), "invoke(...)");
   }
}
