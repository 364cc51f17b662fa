/*
 * Given chat init data, starts a support chat session with its language id and session token, runs
 * SessionFlagSetter on success, then flatMaps the result through KeyToDataMapper into a deferred
 * Single.
 */
package app.flow;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class SessionLoader
    implements Function<ChatInitData, Single> {

  public final SupportChat owner;

  public SessionLoader(final SupportChat owner) {
    super();
    this.owner = owner;
  }

  /**
   * subscribeOn(io) moves the session start off the caller's thread even though it comes after
   * observeOn, and downstream steps run on the main thread.
   */
  @Override
  public Single apply(final ChatInitData input) {
    // Starting the chat session
    return SupportChat
        .startChatSession(
            owner,
            input.languageAppId,
            input.sessionToken
        )
        .observeOn(
            AndroidSchedulers.mainThread()
        )
        .subscribeOn(
            Schedulers.io()
        )
        .doOnSuccess(
            new SessionFlagSetter<>(this)
        )
        .flatMap(
            new KeyToDataMapper(this)
        );
  }
}
