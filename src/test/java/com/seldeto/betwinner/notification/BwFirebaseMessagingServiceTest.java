/*
 * Drives the push service under Robolectric by handing it RemoteMessages built from Bundles. The
 * test then reads what the shadow NotificationManager recorded. Each notification is looked up by
 * its message's hashCode, which the assertions rely on as its id. Its content PendingIntent is
 * unwrapped to the saved Intent, so the test can check the target activity and the "url" extra.
 * The second test posts two messages in a row to show that the first notification's intent keeps
 * its own extra.
 */
package com.seldeto.betwinner.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.seldeto.betwinner.presentation.main.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A push message becomes a "promo" notification that opens the main screen, with the message's "url" when it has one. */
@RunWith(RobolectricTestRunner.class)
public class BwFirebaseMessagingServiceTest {

    private static RemoteMessage message(String title, String body, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.e", "1");
        // RemoteMessage reads the notification's title and body from these keys.
        bundle.putString("gcm.n.title", title);
        bundle.putString("gcm.n.body", body);
        // A null url leaves the key out entirely, so the resulting intent must carry no url extra
        // at all.
        if (url != null) {
            bundle.putString("url", url);
        }
        return new RemoteMessage(bundle);
    }

    @Test
    public void aMessageIsShownAndOpensTheMainScreenWithItsUrl() {
        BwFirebaseMessagingService service = Robolectric.buildService(BwFirebaseMessagingService.class).create().get();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);

        RemoteMessage withoutUrl = message("News", "Read more", null);
        service.onMessageReceived(withoutUrl);
        // The first notification is found by its message's hashCode, and its intent must lack the
        // url extra.
        Intent plain = shadowOf(shadowOf(manager).getNotification(withoutUrl.hashCode()).contentIntent).getSavedIntent();
        assertFalse(plain.hasExtra("url"));

        RemoteMessage withUrl = message("Weekend bonus", "Deposit today", "https://example.test/promo");
        service.onMessageReceived(withUrl);
        Notification shown = shadowOf(manager).getNotification(withUrl.hashCode());
        assertEquals("promo", shown.getChannelId());
        assertEquals("Weekend bonus", shadowOf(shown).getContentTitle());
        assertEquals("Deposit today", shadowOf(shown).getContentText());
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("https://example.test/promo", open.getStringExtra("url"));

        // The two messages have different hash codes, so they give two separate notifications and
        // neither replaces the other.
        assertEquals(2, shadowOf(manager).size());
    }

    @Test
    public void anEarlierNotificationKeepsItsOwnUrl() {
        BwFirebaseMessagingService service = Robolectric.buildService(BwFirebaseMessagingService.class).create().get();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        RemoteMessage first = message("Weekend bonus", "Deposit today", "https://example.test/weekend");
        service.onMessageReceived(first);
        // The second message arrives while the first notification is still shown, and it carries a
        // different url.
        service.onMessageReceived(message("Cup final", "Bet now", "https://example.test/final"));

        // Intents that differ only in their extras can resolve to one shared PendingIntent. The
        // first notification still reading the weekend url shows that each notification got its
        // own.
        Intent open = shadowOf(shadowOf(manager).getNotification(first.hashCode()).contentIntent).getSavedIntent();
        assertEquals("https://example.test/weekend", open.getStringExtra("url"));
    }
}
