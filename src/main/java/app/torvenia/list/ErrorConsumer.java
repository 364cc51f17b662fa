/*
 * Shared error callback whose accept does nothing with the Throwable it receives, so errors routed
 * to INSTANCE have no visible effect.
 */
package app.torvenia.list;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer<T>
    implements Consumer {
  public static final ErrorConsumer INSTANCE;

  static {
    INSTANCE = new ErrorConsumer<>();
  }

  public ErrorConsumer() {}

  // Errors are ignored.
  @Override
  public void accept(Object paramObject) {
    Throwable paramThrowable = (Throwable) paramObject;
  }
}
