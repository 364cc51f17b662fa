package app.flow;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * Wraps a ref key into a Single that runs BradeTroTokenSaver only when subscribed.
 */
public final class KeyToDataMapper
    implements Function<String, Single> {
  public final SessionLoader owner;

  public KeyToDataMapper(final SessionLoader owner) {
    super();
    this.owner = owner;
  }

  @Override
  public Single apply(final String refKey) {
    // fromCallable defers the save until subscription.
    Single result = Single
        .fromCallable(
            new BradeTroTokenSaver<>(this, refKey)
        );
    return result;
  }
}
