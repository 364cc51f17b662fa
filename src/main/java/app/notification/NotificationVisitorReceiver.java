/*
 * BroadcastReceiver that routes chat events from an Intent to a ChatEventListener. The event name
 * picks the listener method, and the serializable payload is cast to that method's parameter type.
 * It keeps the session and listener it was built with.
 */
package app.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.chat.ChatSession;
import app.chat.listener.ChatEventListener;
import app.chat.model.DialogState;
import app.chat.model.FileMessage;
import app.chat.model.HoldMessage;
import app.chat.model.TextMessage;
import app.chat.model.TypingMessage;

/**
 * Registered by ChatSession.registerStateListener for "sdk.service.NotificationVisitorReciever",
 * the broadcast NotificationVisitorService sends for each event it polled: the extra
 * "sdk.extra.EVENT" names the event and "sdk.extra.DATA" carries it. Hands each event to the
 * listener of the session.
 */
public class NotificationVisitorReceiver extends BroadcastReceiver {
    public final ChatSession session;
    public final ChatEventListener listener;

    public NotificationVisitorReceiver(ChatSession session, ChatEventListener listener) {
        this.session = session;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String event = intent.getStringExtra("sdk.extra.EVENT");
        // An Intent without an event name is dropped before its payload is read.
        if (event == null) {
            return;
        }
        Object data = intent.getSerializableExtra("sdk.extra.DATA");
        // An event name not listed here matches no case and is ignored; a payload of the wrong
        // type throws ClassCastException inside onReceive.
        switch (event) {
            case "dialogState":
                listener.onDialogState((DialogState) data);
                break;
            case "text":
                listener.onTextMessage((TextMessage) data);
                break;
            case "typing":
                listener.onTyping((TypingMessage) data);
                break;
            case "file":
                listener.onFileMessage((FileMessage) data);
                break;
            case "hold":
                listener.onHoldMessage((HoldMessage) data);
                break;
            case "error":
                // The error event carries its payload as a plain String.
                listener.onError((String) data);
                break;
        }
    }
}
