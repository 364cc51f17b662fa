/*
 * Turns an optional message into a Completable: a defined value is sent to the support chat, and
 * the send's result is dropped once it succeeds, observed on the main thread; an empty option
 * completes at once without sending.
 */
package app.flow;

import app.navigation.actions.BindingAdapters;
import app.core.Option;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

public final class OptionalStringLoader
    implements Function<Option, Completable> {

  public final SupportChat owner;

  public OptionalStringLoader(final SupportChat owner) {
    super();
    this.owner = owner;
  }

  @Override
  public Completable apply(final Option text) {
    Completable result;
    if (text.isDefined()) {
      // The value is cast to String, so a defined option must hold a string.
      Object value = BindingAdapters.value(text);
      result = owner
          // Pushing next message to support chat
          .sendMessage(
              (String) value
          )
          .observeOn(AndroidSchedulers.mainThread())
          .ignoreElement();
    } else {
      result = Completable.complete();
    }
    return result;
  }
}
