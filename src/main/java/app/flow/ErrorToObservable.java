package app.flow;

import app.core.None;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.NoSuchElementException;

/**
 * Stateless shared mapper. Subclasses of NoSuchElementException also match and become None.
 */
public final class ErrorToObservable
    implements Function<Throwable, Single<None>> {

  public static final ErrorToObservable INSTANCE = new ErrorToObservable();

  // A missing element becomes None, any other error is passed on
  @Override
  public Single<None> apply(final Throwable error) {
    return error instanceof NoSuchElementException
        ? Single.just(None.INSTANCE)
        : Single.<None>error(error);
  }
}
