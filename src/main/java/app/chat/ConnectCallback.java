/*
 * Adapts a ResultCallback to the session flow: errors go to the optional TextCallback, and a
 * success result goes to ChatSession.persistAndBind.
 */
package app.chat;

import app.auth2.AuthenticationResult;
import app.chat.listener.ResultCallback;
import app.chat.listener.TextCallback;

public class ConnectCallback implements ResultCallback {

    public final ChatSession session;
    public final TextCallback listener;
    public ConnectCallback(ChatSession session, TextCallback listener) {
        this.session = session;
        this.listener = listener;
    }


    @Override
    public void onError(String explanation) {
        if (listener != null)
            listener.onError(explanation);
    }

    /**
     * The result must be an AuthenticationResult; a result of any other type throws
     * ClassCastException here.
     */
    @Override
    public void onSuccess(Object result) {
        ChatSession.persistAndBind(session, (AuthenticationResult) result, listener);
    }
}
