/*
 * Adapts a Kotlin one-argument function into an RxJava Consumer: each emitted value goes to the
 * function, and its result is checked for null and then discarded.
 */
package casino.games.ui;

public final class ActionConsumer implements io.reactivex.rxjava3.functions.Consumer {
   public final kotlin.jvm.functions.Function1 function;

   public ActionConsumer(kotlin.jvm.functions.Function1 function) {
      this.function = function;
   }

   @Override
   public final void accept(Object obj) {
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(this.function.invoke(obj), "invoke(...)");
   }
}
