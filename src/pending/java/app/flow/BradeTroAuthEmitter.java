package app.flow;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import bradetro.capabilities.Capabilities;

/**
 * Starts a chat session for the user. It emits the token when authentication succeeds, or an error
 * built from the failure message.
 */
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
    public final void a(io.reactivex.rxjava3.core.SingleEmitter<String> emitter) {
        // Only the queue capability is requested.
        Capabilities[] capabilities = {Capabilities.QUEUE};

        Intrinsics.checkNotNullParameter(capabilities, "elements");
        ArrayList list = new ArrayList<>(new m0.m.c(capabilities, true));
        SupportChat session = bradeTroSession;
        Context context = session.context;
        String name = userName;
        Context applicationContext = context.getApplicationContext();
        // A new random id is generated on every call.
        String randomId = UUID.randomUUID().toString();
        String savedToken = userToken;
        // A missing token is passed as "" so the service always receives a non-null value.
        String tokenOrEmpty = savedToken != null ? savedToken : "";
        // Replaces any chat service already on the session each time this runs.
        session.chatService = new u0.d(applicationContext, "account@example.com", name, randomId, "https://authentication-service-sdk-production-1.bradetro.ru", list, tokenOrEmpty, null);
        u0.e.b callback = new u0.e.b() {

            @Override
            public void a(String token) {
                Intrinsics.checkNotNullParameter(token, "token");
                BradeTroAuthEmitter<T> outer = BradeTroAuthEmitter.this;
                // SupportChatListener is attached only when a token was supplied at construction.
                if (outer.userToken != null) {
                    SupportChat chat = outer.bradeTroSession;
                    SupportChatListener listener = new SupportChatListener(chat);
                    u0.d chatService = chat.chatService;
                    if (chatService != null) {
                        chatService.b(listener);
                    }
                }
                io.reactivex.rxjava3.core.SingleEmitter source = emitter;
                Intrinsics.checkNotNullExpressionValue(source, "emitter");
                if (!((io.reactivex.rxjava3.core.SingleEmitter) source).m()) {
                    ((io.reactivex.rxjava3.core.SingleEmitter) emitter).a(token);
                }
            }

            @Override
            public void h(String message) {
                Intrinsics.checkNotNullParameter(message, "message");
                io.reactivex.rxjava3.core.SingleEmitter source = emitter;
                // The failure message is wrapped in a plain Exception for the error path.
                Exception e = new Exception(message);
                ((io.reactivex.rxjava3.core.SingleEmitter) source).b(e);
            }
        };
        // The rest runs only if the chat service above exists. The receiver is created once and
        // reused on later runs.
        u0.d service = bradeTroSession.chatService;
        if (service != null) {
            service.d();

            if (service.j == null) {
                service.j = new u0.a(service);
            }
            // The receiver is registered before the broadcast is sent, so it is in place to get
            // it.
            service.c.registerReceiver(service.j, new IntentFilter("sdk.ACTION_DIALOG_STATE_RECIEVE"));
            Intent intent = new Intent("sdk.ACTION_DIALOG_STATE_RECIEVE");
            intent.setClass(service.c, u0.a.class);
            service.c.sendBroadcast(intent);

            // The stored token is read from preferences only when the service has none yet. A
            // missing entry yields "".
            if (service.g == null) {
                service.g = service.c.getSharedPreferences("com.sdk.thrift.PREFS", 0).getString("com.sdk.thrift.token", "");
            }
            // The start intent depends on whether service.d_3 is empty; both branches forward the
            // same callback.
            if (TextUtils.isEmpty(service.d_3)) {
                Intent startIntent = new u0.g.b(service.b, service.a_4, service.g, service.e, service.f).a(service.c, new u0.b(service, callback));
                service.c.startService(startIntent);
            } else {
                Intent startIntent = new u0.g.c(service.f, service.b, service.g, service.a_4, service.d_3, service.e).a(service.c, new u0.c(service, callback));
                service.c.startService(startIntent);
            }
        }
    }
}
