/*
 * Broadcast receiver that starts polling again on its session whenever any broadcast it is
 * registered for arrives.
 */
package app.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PollingReceiver extends BroadcastReceiver {

    public ChatSession session;

    public PollingReceiver() {
    }

    public PollingReceiver(ChatSession session) {
        this.session = session;
    }

    /**
     * session is set only by the one-argument constructor, and onReceive dereferences it, so the
     * receiver needs that constructor.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        session.startPolling();
    }

}
