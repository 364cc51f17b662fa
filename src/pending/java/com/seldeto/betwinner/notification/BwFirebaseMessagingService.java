package com.seldeto.betwinner.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import app.RxExtensions;
import app.data.mapper.UserProfileRepository;
import app.push.PushRegisteredLogger;
import app.push.PushRegistrationErrorLogger;
import app.push.PushTokenHolder;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.auth.RegisterTokenRequestBody;
import com.seldeto.betwinner.presentation.main.view.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;

import j0.j.b.l_2;
import j0.j.b.p;

import k0.a.a.b.b;

import l.e.c.t.s;
import l.i.a.a.h;

import m0.c;
import m0.d;

import s0.c.c.d.a;

public final class BwFirebaseMessagingService extends FirebaseMessagingService implements a {
    public final c pushHandler$delegate = h.X(d.SYNCHRONIZED, new BwFirebaseMessagingService$KoinLookup(this, null, null));

    /**
     * Drops the previous registration subscription before starting a new one, so only the latest
     * token's request stays subscribed.
     */
    @Override
    public void h(String token) {
        PushTokenHolder value = (PushTokenHolder) this.pushHandler$delegate.getValue();
        value.tokenDisposable.dispose();
        UserProfileRepository repository = value.userProfileRepository;
        b completable = repository.userRepository.registerToken(new RegisterTokenRequestBody(token)).o(k0.a.a.j.a.c_3);
        value.tokenDisposable = RxExtensions.prepare(completable, null, null, 3).m(PushRegisteredLogger.INSTANCE, PushRegistrationErrorLogger.INSTANCE);
    }

    @Override
    public void f(s remoteMessage) {
        Intent intent;
        p notificationManagerCompat = new p(this);
        // The channel id must match the "promo" id given to the builder and set below.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel notificationChannel = new NotificationChannel("promo", "promo", 4);
            if (Build.VERSION.SDK_INT >= 26) {
                notificationManagerCompat.b.createNotificationChannel(notificationChannel);
            }
        }
        l_2 builder = new l_2(this, "promo");
        builder.d(true);
        builder.w.icon = R.mipmap.ic_launcher;
        // A missing notification payload or title gives an empty title rather than null. The body
        // below works the same way.
        String title = "";
        s.b titleNotification = remoteMessage.v();
        if (titleNotification != null && titleNotification.b != null) {
            title = titleNotification.b;
        }
        builder.e(title);
        String body = "";
        s.b bodyNotification = remoteMessage.v();
        if (bodyNotification != null && bodyNotification.a != null) {
            body = bodyNotification.a;
        }
        builder.f(body);
        builder.q = "promo";
        // Builds the data map once and caches it on the message. Only String values are kept. Keys
        // starting with google. or gcm., and from, message_type and collapse_key, are left out.
        if (remoteMessage.g == null) {
            Bundle bundle = remoteMessage.f;
            j0.g.a<String, String> data = new j0.g.a<>();
            for (String key : bundle.keySet()) {
                Object obj = bundle.get(key);
                if (obj instanceof String) {
                    String value = (String) obj;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                        data.put(key, value);
                    }
                }
            }
            remoteMessage.g = data;
        }
        String url = remoteMessage.g.get("url");
        // A "url" data entry is passed to MainActivity as an extra. Without one, the activity
        // opens with no extra.
        if (url != null) {
            intent = new Intent(this, MainActivity.class);
            intent.putExtra("url", url);
        } else {
            intent = new Intent(this, MainActivity.class);
        }
        builder.g = PendingIntent.getActivity(this, 0, intent, 134217728);
        Notification notification = builder.b();
        // The message's hashCode is the notification id. A notification posted again with an equal
        // id replaces the earlier one.
        notificationManagerCompat.a(remoteMessage.hashCode(), notification);
    }

    @Override // s0.c.c.d.a
    public s0.c.c.a a() {
        s0.c.c.a koin = s0.c.c.e.a.a;
        // Koin must be started before a token arrives, or the pushHandler lookup fails here.
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koin;
    }
}
