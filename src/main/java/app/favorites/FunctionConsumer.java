/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer: each accepted value is passed to
 * the function, and the result is dropped.
 */
package app.favorites;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer implements Consumer {
   public final Function1 function;

   public FunctionConsumer(Function1 function) {
      this.function = function;
   }

   @Override
   public final void accept(Object value) {
      Object result = this.function.invoke(value);
      // A null result from the function fails this check and throws.
      Intrinsics.checkNotNullExpressionValue(result, "invoke(...)");
   }
}
