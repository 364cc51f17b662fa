/*
 * RxJava mapping functions that turn a saved string into a Single. An empty string becomes an
 * error Single, and any other string becomes a Single that emits it. Variant 0 and variant 1
 * differ only in their error message, which names languageAppId or sessionToken.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class SavedSessionMapper<T, R> implements Function {
  public static final SavedSessionMapper<?, ?> PRIMARY_VALUE = new SavedSessionMapper<>(0);
  public static final SavedSessionMapper<?, ?> SECONDARY_VALUE = new SavedSessionMapper<>(1);
  @Override
  public final Object apply(Object obj) {
    switch (this.variant) {
      case 0: {
        String it = (String) obj;
        // A null input fails here instead of producing an error Single.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if(it.length() == 0) {
          // justSupplier returns the same Exception every time, so every subscriber gets that one
          // instance.
          return new io.reactivex.rxjava3.internal.operators.single.SingleError<>(io.reactivex.rxjava3.internal.functions.Functions.justSupplier(new Exception("No saved languageAppId")));
        }
        return new io.reactivex.rxjava3.internal.operators.single.SingleJust<>(it);
      }
      case 1: {
        String it = (String) obj;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if(it.length() == 0) {
          return new io.reactivex.rxjava3.internal.operators.single.SingleError<>(io.reactivex.rxjava3.internal.functions.Functions.justSupplier(new Exception("No saved sessionToken")));
        }
        return new io.reactivex.rxjava3.internal.operators.single.SingleJust<>(it);
      }
    }
    // Any other variant throws NullPointerException.
    throw null;
  }
  // selects which of the merged lambdas this instance runs
  public final int variant;
  public SavedSessionMapper(int p1) {
    variant = p1;
  }
}
