package com.seldeto.betwinner.presentation.valdaZo;

import k0.a.a.d.e;

/**
 * A shared, stateless error callback. Errors passed here go no further.
 */
public final class IgnoreError<T> implements e {
  public static final IgnoreError INSTANCE = new IgnoreError<>();

  // The error is deliberately ignored.
  @Override
  public void g(Object obj) {
      Throwable error = (Throwable) obj;
  }
}
