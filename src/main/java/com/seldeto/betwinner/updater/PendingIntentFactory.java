/*
 * Lazy factory used by AppUpdaterService to build the PendingIntents behind its update
 * notifications, one per kind. Download, install and retry intents start AppUpdaterService with an
 * actionName extra that onStartCommand dispatches on. Clear-error and stop intents are broadcasts
 * caught by the service's registered receiver.
 */
package com.seldeto.betwinner.updater;

import android.app.PendingIntent;
import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the notification action intents; kind selects download (0), clear error (1),
 * install (2), retry (3) or stop (4). 268435456 is PendingIntent.FLAG_CANCEL_CURRENT.
 */
public final class PendingIntentFactory extends Lambda<Object> implements Function0<Object> {
   /**
    * Fixed at construction; values outside 0 to 4 throw when invoke() runs.
    */
   public final int kind;
   /**
    * The owning service, cast to AppUpdaterService for every kind and used as the Context for each
    * intent.
    */
   public final Object owner;

   public PendingIntentFactory(int kind, Object owner) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   public final Object invoke() {
      int kind = this.kind;
      PendingIntent pendingIntent;
      // Kinds 0, 2 and 3 build explicit service intents; kinds 1 and 4 build implicit broadcasts
      // identified only by their action name.
      if (kind != 0) {
         if (kind != 1) {
            Intent intent;
            if (kind != 2) {
               if (kind != 3) {
                  if (kind == 4) {
                     Intent stopIntent = new Intent("stopAction");
                     // FLAG_CANCEL_CURRENT cancels any matching earlier PendingIntent before the
                     // new one is created.
                     pendingIntent = PendingIntent.getBroadcast((AppUpdaterService)this.owner, 0, stopIntent, 268435456);
                     return pendingIntent;
                  } else {
                     throw null;
                  }
               } else {
                  // Starting the service with this extra makes onStartCommand call whatever
                  // onRetry the manager holds at that moment.
                  intent = (new Intent((AppUpdaterService)this.owner, AppUpdaterService.class)).putExtra("actionName", "retryAction");
                  Intrinsics.checkNotNullExpressionValue(intent, "Intent(this, AppUpdaterS\u2026CTION_NAME, RETRY_ACTION)");
                  pendingIntent = PendingIntent.getService((AppUpdaterService)this.owner, 0, intent, 268435456);
                  return pendingIntent;
               }
            } else {
               intent = (new Intent((AppUpdaterService)this.owner, AppUpdaterService.class)).putExtra("actionName", "installAction");
               Intrinsics.checkNotNullExpressionValue(intent, "Intent(this, AppUpdaterS\u2026ION_NAME, INSTALL_ACTION)");
               pendingIntent = PendingIntent.getService((AppUpdaterService)this.owner, 0, intent, 268435456);
               return pendingIntent;
            }
         } else {
            Intent clearErrorIntent = new Intent("clearErrorAction");
            pendingIntent = PendingIntent.getBroadcast((AppUpdaterService)this.owner, 0, clearErrorIntent, 268435456);
            return pendingIntent;
         }
      } else {
         Intent downloadIntent = (new Intent((AppUpdaterService)this.owner, AppUpdaterService.class)).putExtra("actionName", "downloadAction");
         Intrinsics.checkNotNullExpressionValue(downloadIntent, "Intent(this, AppUpdaterS\u2026ON_NAME, DOWNLOAD_ACTION)");
         pendingIntent = PendingIntent.getService((AppUpdaterService)this.owner, 0, downloadIntent, 268435456);
      }

      return pendingIntent;
   }
}
