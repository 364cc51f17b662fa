/*
 * Forwards a game initialization parameter string to the web-game view model's bridge listener.
 */
package app.torvenia.list;

import com.seldeto.betwinner.presentation.torveNia.viewmodel.BetWinnerWebGameFragmentViewModel;
import app.webgame.bridge.BridgeEvent;
import app.webgame.bridge.BridgeListener;
import io.reactivex.rxjava3.functions.Consumer;

public final class GameInitConsumer<T> implements Consumer {
  public final BetWinnerWebGameFragmentViewModel owner;

  public GameInitConsumer(BetWinnerWebGameFragmentViewModel paramGameBridgeHost) {
    this.owner = paramGameBridgeHost;
  }

  @Override
  public void accept(Object paramObject) {
    String paramString = (String) paramObject;
    BridgeListener listener = owner.eventSink;
    // The listener is closed first and then given the parameters. Each call is skipped while
    // eventSink is null.
    if (listener != null) listener.onClose();

    // eventSink is read again, so a listener that is replaced or cleared during onClose() is
    // respected.
    listener = owner.eventSink;
    if (listener != null) {
      listener.onEvent(BridgeEvent.SetGameInitializationParameters, paramString);
    }
  }
}
