/*
 * Receives chat events, with one callback per event kind plus one for error text; ChatSession
 * keeps one statically and hands it to a NotificationVisitorReceiver in registerStateListener.
 */
package app.chat.listener;

import app.chat.model.FileMessage;
import app.chat.model.HoldMessage;
import app.chat.model.TextMessage;
import app.chat.model.TypingMessage;
import app.chat.model.DialogState;

public interface ChatEventListener {
    void onDialogState(DialogState state);

    void onTextMessage(TextMessage message);

    void onTyping(TypingMessage message);

    void onFileMessage(FileMessage message);

    void onHoldMessage(HoldMessage message);

    void onError(String error);

}
