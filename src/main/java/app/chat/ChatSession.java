/*
 * Holds the state of one chat connection: the application context, identifiers, the bound
 * notification service and the broadcast receiver that delivers chat events. The constructor
 * clears the shared preferences file when it was written for a different application id. After
 * authentication succeeds, persistAndBind stores the returned service endpoints in those
 * preferences, hands the token to the caller and binds NotificationVisitorService. The connection
 * callbacks then keep service and bound in step, register the static state listener again and
 * start polling. startPolling and stopPolling act only while a service is connected, posting or
 * removing the service's polling task on its handler.
 */
package app.chat;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import java.util.ArrayList;
import java.util.Map;

import app.auth2.AuthenticationResult;
import app.net2.Endpoint;
import app.model.type.ConversationType;
import app.chat.listener.ChatEventListener;
import app.chat.listener.TextCallback;
import app.notification.NotificationVisitorReceiver;

import lib.android.sdk.util.CollectionUtils;

import bradetro.capabilities.Capabilities;

import sdk.service.NotificationVisitorService;

public final class ChatSession {
    /**
     * Static, so every session shares one listener; registerStateListener sets it and
     * onServiceConnected registers it again for the session that connected.
     */
    public static ChatEventListener stateListener;

    public Context context;

    @SuppressWarnings("FieldCanBeLocal")
    public String userId;
    public String appId;
    public String serverUrl;
    public String language;
    public ArrayList<Capabilities> capabilities;

    public String deviceId;

    /**
     * One connection per session, passed to bindService; its callbacks write service and bound on
     * the enclosing session.
     */
    public ChatServiceConnection connection = new ChatServiceConnection();
    /**
     * Null until onServiceConnected, and set back to null when the service disconnects or its
     * binding dies; startPolling and stopPolling do nothing while it is null.
     */
    public NotificationVisitorService service;
    /**
     * Set true only in onServiceConnected and false by resetBound; persistAndBind skips
     * bindService while it is true.
     */
    public boolean bound = false;

    public BroadcastReceiver stateReceiver;

    /**
     * The receiver currently registered on context, kept so registerStateListener can unregister
     * it before registering a replacement.
     */
    public NotificationVisitorReceiver receiver;

    public ChatSession(
            Context context,
            String deviceId,
            String appId,
            String serverUrl,
            String language,
            ArrayList<Capabilities> capabilities,
            String userId,
            ConnectCallback callback) {
        this.userId = userId;
        // Application ID
        this.appId = appId;
        // The application context is kept so that the preferences, the receiver registration and
        // the service binding all use a context not tied to the caller's own component.
        this.context = context.getApplicationContext();
        this.serverUrl = serverUrl;
        this.capabilities = capabilities;
        this.language = language;

        SharedPreferences prefs = this.context.getSharedPreferences("com.sdk.thrift.PREFS", Context.MODE_PRIVATE);

        // Stored data belongs to another application id: drop it
        if (!prefs.getString("com.sdk.thrift.application", "").equals(appId)) {

            // commit performs the clear synchronously before the new id is queued, so the file
            // ends up holding only the new application id; endpoints saved by an earlier
            // persistAndBind are removed as well.
            this.context.getSharedPreferences("com.sdk.thrift.PREFS", Context.MODE_PRIVATE).edit().clear().commit();

            this.context.getSharedPreferences("com.sdk.thrift.PREFS", Context.MODE_PRIVATE).edit().putString("com.sdk.thrift.application", appId).apply();

        }
        this.deviceId = deviceId;
    }

    /**
     * Receives binding events for NotificationVisitorService and mirrors them into the session's
     * service and bound fields.
     */
    public class ChatServiceConnection implements ServiceConnection {

        public void resetBound() {
            bound = false;
        }

        /**
         * Binding death and disconnection are handled alike: the service reference is dropped and
         * bound is cleared, so a later persistAndBind binds again.
         */
        @Override
        public void onBindingDied(ComponentName name) {
            Log.d("tag", "service onBindingDied");
            service = null;
            resetBound();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.d("tag", "service disconnected");
            service = null;
            resetBound();

        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Only the in-process LocalBinder can hand back the service object; any other binder
            // aborts with IllegalStateException before any session state changes.
            if (!(service instanceof NotificationVisitorService.LocalBinder))
                throw new IllegalStateException("onServiceConnected: got unexpected service class, please check error logs");
            ChatSession.this.service = ((NotificationVisitorService.LocalBinder) service).getService();
            bound = true;
            // A listener registered before the connection, possibly through another session since
            // the field is static, is registered again here so this session's receiver carries it.
            if (stateListener != null) {
                registerStateListener(stateListener);
            }
            // Polling starts as soon as the service is available; an earlier startPolling call
            // would have done nothing because service was still null.
            startPolling();
            Log.d("tag", "service connected");

        }

    }

    /**
     * Called on the success path of ConnectCallback and StateCallback. A null auth skips storing
     * and reports an empty token. The listener is told before the bind is requested, and a bound
     * session only logs an error instead of binding twice.
     */
    public static void persistAndBind(ChatSession session,
                               AuthenticationResult auth, TextCallback listener) {
        String token = "";
        if (auth != null) {

            token = auth.token;

            Context context = session.context;

            Map<ConversationType, Endpoint> converter = auth.services;
            SharedPreferences sharedPreferences = context.getSharedPreferences("com.sdk.thrift.PREFS", Context.MODE_PRIVATE);

            // The queue endpoint is written with commit, so it is on disk when this call returns;
            // the entries below use apply and are written asynchronously.
            sharedPreferences.edit().putString("com.sdk.thrift.service.queue", CollectionUtils.endpointToString(converter.get((ConversationType.QUEUE)))).commit();

            String fileUrl = "";
            Endpoint endpoint = converter.get(ConversationType.FILE);
            if (endpoint != null) {
                fileUrl = endpoint.protocol + "://" + endpoint.host + ":" + (int) endpoint.port;
            }
            sharedPreferences.edit().putString("com.sdk.thrift.service.file", fileUrl).apply();
            sharedPreferences.edit().putString("com.sdk.thrift.service.dialog", CollectionUtils.endpointToString(converter.get((ConversationType.DIALOG)))).apply();
            sharedPreferences.edit().putString("com.sdk.thrift.service.presence", CollectionUtils.endpointToString(converter.get((ConversationType.PRESENCE)))).apply();
            sharedPreferences.edit().putString("com.sdk.thrift.service.visitor", CollectionUtils.endpointToString(converter.get((ConversationType.VISITOR)))).apply();
            sharedPreferences.edit().putString("com.sdk.thrift.offline.visitor", CollectionUtils.endpointToString(converter.get((ConversationType.OFFLINE_VISITOR)))).apply();
            sharedPreferences.edit().putString("com.sdk.thrift.offline.operator", CollectionUtils.endpointToString(converter.get((ConversationType.OFFLINE_OPERATOR)))).apply();
            sharedPreferences.edit().putString("com.sdk.thrift.service.notification", CollectionUtils.endpointToString(converter.get((ConversationType.NOTIFICATION)))).apply();


        }

        if (listener != null)
            listener.onResult(token);
        // bound becomes true only in onServiceConnected, so this check sees the session as bound
        // once the connection callback has run.
        if (session.bound) {
            Log.e("Bradetro", "bindService() called more than once!" +
                    " Service is already bound.");
        } else {
            Intent intent = new Intent(session.context, NotificationVisitorService.class);
            session.context.bindService(intent, session.connection, Context.BIND_AUTO_CREATE);
        }
    }
    /**
     * Replaces the static listener and this session's receiver. The old receiver is unregistered
     * first, so a session has at most one receiver registered on context, and broadcasts with the
     * filter action reach the listener through NotificationVisitorReceiver.
     */
    public void registerStateListener(ChatEventListener listener) {
        stateListener = listener;
        if(receiver != null)
            context.unregisterReceiver(receiver);

        receiver = new NotificationVisitorReceiver(this,listener);
        IntentFilter filter = new IntentFilter("sdk.service.NotificationVisitorReciever");
        // From API level TIRAMISU the receiver is registered as not exported, so it gets only
        // broadcasts sent from this app; older levels have no such flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }


    }
    /**
     * Reads service once into a local, so the whole start sequence works on one instance. It loads
     * the notification endpoint into the service's static field, creates a new PollingTask, stores
     * it in pollingTask so stopPolling can remove it, and posts it to the service handler.
     */
    public void startPolling() {
        NotificationVisitorService service = this.service;
        if(service != null) {
            service.polling = true;
            Log.d("polling", "start service");
            NotificationVisitorService.notificationEndpoint = CollectionUtils.loadEndpoint(service, ConversationType.NOTIFICATION);
            NotificationVisitorService.PollingTask task = service.pollingTask = service.new PollingTask();
            service.handler.post(task);
        }
    }
    /**
     * Clears both running flags, removes the task stored by startPolling from the handler and
     * stops the service; bound and service are changed only by the connection callbacks.
     */
    public final void stopPolling() {
        NotificationVisitorService service = this.service;
        if (service != null) {
            service.polling = false;
            service.poller.running = false;
            service.handler.removeCallbacks(service.pollingTask);
            service.stopSelf();
        }

    }
}
