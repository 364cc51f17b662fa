/*
 * Handles Firebase Cloud Messaging callbacks. A new token is sent to the server through the user
 * repository, and each incoming message becomes a local notification on the promo channel that
 * opens MainActivity. The PushTokenHolder is resolved from Koin on first use and then reused. Its
 * subscription field holds the current registration call, and each new token cancels that call
 * before starting its own.
 */
package com.seldeto.betwinner.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import app.navigation.actions.BindingAdapters;
import app.data.mapper.UserProfileRepository;
import app.push.PushRegisteredLogger;
import app.push.PushRegistrationErrorLogger;
import app.push.PushTokenHolder;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.auth.RegisterTokenRequestBody;
import com.seldeto.betwinner.presentation.main.view.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class BwFirebaseMessagingService extends FirebaseMessagingService implements KoinComponent {
    /**
     * SYNCHRONIZED mode runs the Koin lookup only once, even when callbacks arrive on several
     * threads; later calls reuse the same holder.
     */
    public final Lazy pushHandler$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BwFirebaseMessagingService$KoinLookup(this, null, null));

    @Override
    public void onNewToken(String token) {
        PushTokenHolder value = (PushTokenHolder) this.pushHandler$delegate.getValue();
        // Disposing the previous registration first means only the newest token's request reports
        // success or failure. The subscription must be non-null here, or this line throws
        // NullPointerException.
        value.subscription.dispose();
        UserProfileRepository repository = value.userRepository;
        // subscribeOn(Schedulers.io()) runs the network call off the callback thread.
        Completable completable = repository.userRetrofitService.registerNotificationToken(new RegisterTokenRequestBody(token)).subscribeOn(Schedulers.io());
        value.subscription = BindingAdapters.applyCompletableSchedulers(completable, null, null, 3).subscribe(PushRegisteredLogger.INSTANCE, PushRegistrationErrorLogger.INSTANCE);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Intent intent;
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
        // Notification channels exist only from API 26. Creating a channel whose id already exists
        // does not add a second one, so this can run on every message.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel notificationChannel = new NotificationChannel("promo", "promo", 4);
            if (Build.VERSION.SDK_INT >= 26) {
                notificationManagerCompat.createNotificationChannel(notificationChannel);
            }
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "promo");
        builder.setAutoCancel(true);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        String title = "";
        RemoteMessage.Notification titleNotification = remoteMessage.getNotification();
        if (titleNotification != null && titleNotification.getTitle() != null) {
            title = titleNotification.getTitle();
        }
        builder.setContentTitle(title);
        String body = "";
        RemoteMessage.Notification bodyNotification = remoteMessage.getNotification();
        if (bodyNotification != null && bodyNotification.getBody() != null) {
            body = bodyNotification.getBody();
        }
        builder.setContentText(body);
        builder.setChannelId("promo");
        // The optional url data entry is passed to MainActivity as the url extra; without it, the
        // activity opens with no extra.
        String url = remoteMessage.getData().get("url");
        if (url != null) {
            intent = new Intent(this, MainActivity.class);
            intent.putExtra("url", url);
        } else {
            intent = new Intent(this, MainActivity.class);
        }
        // The message's hashCode serves as both the PendingIntent request code and the
        // notification id. Messages with different hash codes therefore get separate notifications
        // and intents instead of replacing one another.
        builder.setContentIntent(PendingIntent.getActivity(this, remoteMessage.hashCode(), intent, 134217728));
        Notification notification = builder.build();
        notificationManagerCompat.notify(remoteMessage.hashCode(), notification);
    }

    @Override // org.koin.core.component.KoinComponent
    public Koin getKoin() {
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koin;
    }
}
