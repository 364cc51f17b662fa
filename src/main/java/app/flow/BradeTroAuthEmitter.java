/*
 * Builds a new ChatSession for the given user name and stored token, stores it on the SupportChat,
 * then starts the SDK's init or connect service, and resolves the Single with the token that the
 * SDK reports back. The emitter is captured by an anonymous TextCallback. On a result, that
 * callback first attaches a SupportChatListener when a user token was supplied and then emits the
 * token unless the subscriber has disposed. On an error it fails with an Exception that carries
 * the SDK message. Each subscription replaces bradeTroSession.chatService, so anything reading
 * that field sees the most recent session.
 */
package app.flow;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import bradetro.capabilities.Capabilities;
import app.chat.ChatSession;
import app.chat.ConnectCallback;
import app.chat.PollingReceiver;
import app.chat.StateCallback;
import app.chat.listener.TextCallback;
import app.requests.tasks.ConnectRequest;
import app.requests.tasks.InitRequest;

public final class BradeTroAuthEmitter<T> implements io.reactivex.rxjava3.core.SingleOnSubscribe<String> {
    public final SupportChat bradeTroSession;
    public final String userName;
    public final String userToken;

    public BradeTroAuthEmitter(SupportChat bradeTroSession, String userName, String userToken) {
        this.bradeTroSession = bradeTroSession;
        this.userName = userName;
        this.userToken = userToken;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.SingleEmitter<String> emitter) {
        // Only the queue capability is requested, and this list becomes the new session's
        // capability set.
        Capabilities[] capabilities = {Capabilities.QUEUE};

        Intrinsics.checkNotNullParameter(capabilities, "elements");
        ArrayList list = kotlin.collections.CollectionsKt.arrayListOf(capabilities);
        SupportChat session = bradeTroSession;
        Context context = session.context;
        String name = userName;
        Context applicationContext = context.getApplicationContext();
        // A new random UUID string is created on every subscription, so each session is built with
        // a different value in this position.
        String randomId = UUID.randomUUID().toString();
        String savedToken = userToken;
        // A null token is passed to the session as an empty string. The callback below still
        // checks the original field, so an empty token still gets the state listener and only null
        // skips it.
        String tokenOrEmpty = savedToken != null ? savedToken : "";
        // The auth service address comes from a JVM system property when one is set; otherwise the
        // literal default is used.
        session.chatService = new ChatSession(applicationContext, "account@example.com", name, randomId, System.getProperty("bradetro.auth.url", "https://authentication-service-sdk-production-1.bradetro.ru"), list, tokenOrEmpty, null);
        TextCallback callback = new TextCallback() {

            @Override
            public void onResult(String token) {
                Intrinsics.checkNotNullParameter(token, "token");
                BradeTroAuthEmitter<T> outer = BradeTroAuthEmitter.this;
                // The listener is registered before onSuccess, so it is already on the session by
                // the time subscribers receive the token.
                if (outer.userToken != null) {
                    SupportChat chat = outer.bradeTroSession;
                    SupportChatListener listener = new SupportChatListener(chat);
                    ChatSession chatService = chat.chatService;
                    if (chatService != null) {
                        chatService.registerStateListener(listener);
                    }
                }
                io.reactivex.rxjava3.core.SingleEmitter source = emitter;
                Intrinsics.checkNotNullExpressionValue(source, "emitter");
                // Once the subscriber has disposed, the token is dropped instead of being emitted.
                if (!((io.reactivex.rxjava3.core.SingleEmitter) source).isDisposed()) {
                    ((io.reactivex.rxjava3.core.SingleEmitter) emitter).onSuccess(token);
                }
            }

            @Override
            public void onError(String message) {
                Intrinsics.checkNotNullParameter(message, "message");
                io.reactivex.rxjava3.core.SingleEmitter source = emitter;
                Exception e = new Exception(message);
                ((io.reactivex.rxjava3.core.SingleEmitter) source).tryOnError(e);
            }
        };
        // Reads back the session that was just stored on the shared SupportChat field.
        ChatSession service = bradeTroSession.chatService;
        if (service != null) {
            // Any running polling is stopped before the state receiver is registered again and a
            // fresh state broadcast is sent.
            service.stopPolling();

            // The PollingReceiver is created once per session and reused, so later calls register
            // the same instance again.
            if (service.stateReceiver == null) {
                service.stateReceiver = new PollingReceiver(service);
            }
            service.context.registerReceiver(service.stateReceiver, new IntentFilter("sdk.ACTION_DIALOG_STATE_RECIEVE"));
            Intent intent = new Intent("sdk.ACTION_DIALOG_STATE_RECIEVE");
            intent.setClass(service.context, PollingReceiver.class);
            // The broadcast names PollingReceiver by class, so it is delivered to that component
            // explicitly rather than matched only by action.
            service.context.sendBroadcast(intent);

            if (service.userId == null) {
                // A missing user id is loaded from the SDK's shared preferences, and becomes an
                // empty string when the key is absent.
                service.userId = service.context.getSharedPreferences("com.sdk.thrift.PREFS", 0).getString("com.sdk.thrift.token", "");
            }
            // The start intent depends on whether service.serverUrl is empty; both branches forward the
            // same callback.
            if (TextUtils.isEmpty(service.serverUrl)) {
                // TextUtils.isEmpty treats null like an empty string, so a session without a
                // server URL takes the InitRequest path with a StateCallback.
                Intent startIntent = new InitRequest(service.appId, service.deviceId, service.userId, service.language, service.capabilities).createIntent(service.context, new StateCallback(service, callback));
                service.context.startService(startIntent);
            } else {
                // ConnectRequest takes its arguments in a different order from InitRequest:
                // capabilities come first, and the server URL is included.
                Intent startIntent = new ConnectRequest(service.capabilities, service.appId, service.userId, service.deviceId, service.serverUrl, service.language).createIntent(service.context, new ConnectCallback(service, callback));
                service.context.startService(startIntent);
            }
        }
    }
}
