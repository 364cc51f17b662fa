/*
 * RxJava error consumer that casts the item to Throwable and takes no action, so the failed stream
 * just ends.
 */
package com.seldeto.betwinner.presentation.valdaZo;

import io.reactivex.rxjava3.functions.Consumer;

public final class IgnoreError<T> implements Consumer {
  public static final IgnoreError INSTANCE = new IgnoreError<>();

  // The error is deliberately ignored.
  @Override
  public void accept(Object obj) {
      Throwable error = (Throwable) obj;
  }
}
