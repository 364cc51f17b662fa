/*
 * Adapts a Kotlin one-argument function into an RxJava Consumer, calling it for each value.
 */
package app.torvenia.list;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer
    implements Consumer {
  public final Function1 function;

  public FunctionConsumer(Function1 paramFunction1) {
    this.function = paramFunction1;
  }

  @Override
  public final void accept(Object paramT) {
    // The function's result is only checked for null and then dropped. A null result throws.
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(function.invoke(paramT), "invoke(...)");
  }
}
