/*
 * Callback contract for the web game bridge: a close notice, plus events that each come with a
 * string.
 */
package app.webgame.bridge;

public interface BridgeListener {
    void onClose();

    void onEvent(BridgeEvent bridgeEvent, String str);
}
