/*
 * Callable that wraps the owner's message in an Option via BindingAdapters.toOptional; a null
 * owner gives the same result as a null message.
 */
package app.flow;

import app.navigation.actions.BindingAdapters;
import app.core.Option;

import java.util.concurrent.Callable;

public final class ValueCallable
    implements Callable<Option> {

  public final ChatInitData owner;

  public ValueCallable(final ChatInitData owner) {
    super();
    this.owner = owner;
  }

  @Override
  public Option call() {
    ChatInitData owner = this.owner;
    return BindingAdapters.toOptional(owner != null ? owner.message : null);
  }
}
