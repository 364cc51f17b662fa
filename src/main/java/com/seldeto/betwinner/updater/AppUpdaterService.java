/*
 * Unbound service that drives app update checks, downloads and installs from start commands, and
 * mirrors AppUpdateManager state in a single notification with id 1. onCreate must run first: it
 * sets notificationManager, registers a receiver for the stop and clear-error broadcasts, and
 * subscribes onStateChanged to the manager's state stream. Notification buttons send start
 * commands carrying an actionName extra, while delete intents arrive as broadcasts; both paths end
 * in manager calls or stopUpdater. isForeground records whether startForeground is in effect, so
 * the first notification promotes the service and later ones only update it.
 */
package com.seldeto.betwinner.updater;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;

import com.seldeto.betwinner.R;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;

import app.core.MoneyFormat;
import app.update.ActionConsumer;
import app.update.AppUpdateManager;
import app.update.EmptyAction;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.qualifier.Qualifier;

public final class AppUpdaterService extends Service {
   public static final int COMPANION = 0;
   public final Lazy appUpdater$delegate;
   public final BroadcastReceiver actionReceiver;
   public final Lazy clearErrorIntent$delegate;
   public final CompositeDisposable disposables;
   public final Lazy downloadIntent$delegate;
   public final Lazy downloadingNotificationBuilder$delegate;
   public final Lazy installIntent$delegate;
   public boolean isForeground;
   public NotificationManagerCompat notificationManager;
   public final Lazy retryIntent$delegate;
   public final Lazy stopIntent$delegate;

   public AppUpdaterService() {
      // The manager is resolved through Koin on the first getAppUpdater() call; SYNCHRONIZED makes
      // concurrent first calls share one instance.
      this.appUpdater$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AppUpdaterProvider(this, (Qualifier)null, (Function0)null));
      this.disposables = new CompositeDisposable();
      final class NotificationBuilderFactory extends Lambda<Object> implements Function0<Object> {
         NotificationBuilderFactory() {
            super(0);
         }

         /**
          * The downloading builder is created once and reused, so each progress update only
          * changes the text and progress on that same builder.
          */
         public final NotificationCompat.Builder invoke() {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(AppUpdaterService.this, "appUpdaterChannel");
            builder.setContentTitle(AppUpdaterService.this.getString(R.string.app_updater_downloading));
            builder.setSmallIcon(R.drawable.ic_update_notification_24dp);
            // Priority 2 is NotificationCompat.PRIORITY_MAX.
            builder.setPriority(2);
            return builder;
         }
      }
      this.downloadingNotificationBuilder$delegate = LazyKt.lazy(new NotificationBuilderFactory());
      // Each PendingIntent is created on first use from its kind number; see PendingIntentFactory
      // for what each kind builds.
      this.downloadIntent$delegate = LazyKt.lazy(new PendingIntentFactory(0, this));
      this.installIntent$delegate = LazyKt.lazy(new PendingIntentFactory(2, this));
      this.retryIntent$delegate = LazyKt.lazy(new PendingIntentFactory(3, this));
      this.stopIntent$delegate = LazyKt.lazy(new PendingIntentFactory(4, this));
      this.clearErrorIntent$delegate = LazyKt.lazy(new PendingIntentFactory(1, this));
      this.actionReceiver = (BroadcastReceiver)(new BroadcastReceiver() {
         public void onReceive(Context context, Intent intent) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(intent, "intent");
            String action = intent.getAction();
            if (action != null) {
               int hashCode = action.hashCode();
               // The hashCode switch only narrows the choice. Each branch still confirms the
               // action with equals, so an unrelated action with a matching hash does nothing.
               if (hashCode != -1880037160) {
                  if (hashCode == 197821905 && action.equals("clearErrorAction")) {
                     AppUpdateManager updater = AppUpdaterService.this.getAppUpdater();
                     // Clearing an error returns the manager to Idle and disposes its running
                     // subscriptions. It also replaces onRetry with EmptyAction.INSTANCE, so a
                     // later retry command no longer repeats the failed operation.
                     updater.stateSubject.accept(new AppUpdateManager.UpdateState(AppUpdateManager.UpdateStatus.Idle, 0, null, 6));
                     updater.disposables.clear();
                     updater.onRetry = EmptyAction.INSTANCE;
                  }
               } else if (action.equals("stopAction")) {
                  AppUpdaterService.this.stopUpdater();
               }
            }

         }
      });
   }

   /**
    * The first call creates the channel on API 26+ with importance 2 (IMPORTANCE_LOW) and promotes
    * the service with startForeground. Later calls made while in the foreground only re-post
    * notification 1 through notify.
    */
   public final void showNotification(Notification notification) {
      if (!this.isForeground) {
         if (Build.VERSION.SDK_INT >= 26) {
            String name = this.getResources().getString(R.string.app_name);
            Intrinsics.checkNotNullExpressionValue(name, "resources.getString(R.string.app_name)");
            NotificationChannel channel = new NotificationChannel("appUpdaterChannel", name, 2);
            NotificationManagerCompat manager = this.notificationManager;
            if (manager == null) {
               Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
               throw null;
            }

            if (Build.VERSION.SDK_INT >= 26) {
               manager.createNotificationChannel(channel);
            }
         }

         // Id 1 is shared by every notification here, so each new state replaces the previous one.
         this.startForeground(1, notification);
         this.isForeground = true;
      } else {
         NotificationManagerCompat manager = this.notificationManager;
         if (manager != null) {
            manager.notify(1, notification);
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
            throw null;
         }
      }

   }

   /**
    * Does nothing unless in the foreground; removeNotification false keeps the last notification
    * on screen after the service leaves the foreground.
    */
   public final void stopForegroundNotification(boolean removeNotification) {
      if (this.isForeground) {
         this.stopForeground(removeNotification);
         this.isForeground = false;
      }

   }

   /**
    * Removes the foreground notification first and then stops the service, whose onDestroy
    * unregisters the receiver and disposes the subscription.
    */
   public final void stopUpdater() {
      this.stopForegroundNotification(true);
      this.stopSelf();
   }

   public final AppUpdateManager getAppUpdater() {
      return (AppUpdateManager)this.appUpdater$delegate.getValue();
   }

   /**
    * Dispatches on the state's enum ordinal. 0 removes the notification, 1 shows an indeterminate
    * checking bar, 2 and 4 offer Download or Install, 3 updates the reused progress builder, and 5
    * shows the error with Retry. For 2, 4 and 5 the notification is posted and the service then
    * leaves the foreground without removing it. The user can then swipe it away, which fires the
    * stop or clear-error delete intent.
    */
   private final void onStateChanged(AppUpdateManager.UpdateState state) {
      switch (state.stateName.ordinal()) {
         case 0:
            this.stopForegroundNotification(true);
            break;
         case 1: {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "appUpdaterChannel");
            builder.setSmallIcon(R.drawable.ic_update_notification_24dp);
            builder.setPriority(2);
            builder.setContentTitle(this.getString(R.string.app_updater_checking));
            // A maximum of 0 with indeterminate set to true shows a moving bar without a
            // percentage.
            builder.setProgress(0, 0, true);
            Notification notification = builder.build();
            Intrinsics.checkNotNullExpressionValue(notification, "NotificationCompat.Build\u20260, true)\n        .build()");
            this.showNotification(notification);
            break;
         }
         case 2: {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "appUpdaterChannel");
            builder.setContentText(this.getString(R.string.app_updater_new_version_available));
            builder.setSmallIcon(R.drawable.ic_update_notification_24dp);
            // Priority 1 is PRIORITY_HIGH, one step below the other notifications here.
            builder.setPriority(1);
            builder.setDeleteIntent((PendingIntent)this.stopIntent$delegate.getValue());
            builder.addAction(R.drawable.ic_update_notification_24dp, "Download", (PendingIntent)this.downloadIntent$delegate.getValue());
            Notification notification = builder.build();
            Intrinsics.checkNotNullExpressionValue(notification, "NotificationCompat.Build\u2026dIntent)\n        .build()");
            this.showNotification(notification);
            this.stopForegroundNotification(false);
            break;
         }
         case 3: {
            int progress = state.downloadingProgress;
            NotificationCompat.Builder builder = (NotificationCompat.Builder)this.downloadingNotificationBuilder$delegate.getValue();
            builder.setContentText(this.getString(R.string.common_percent_format, Integer.valueOf(progress)));
            // Progress is treated as a percentage: with downloadingProgress 40, the bar shows 40
            // of 100 and the text formats 40 with common_percent_format.
            builder.setProgress(100, progress, false);
            Notification notification = builder.build();
            Intrinsics.checkNotNullExpressionValue(notification, "downloadingNotificationB\u2026, false)\n        .build()");
            this.showNotification(notification);
            break;
         }
         case 4: {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "appUpdaterChannel");
            builder.setContentText(this.getString(R.string.app_updater_update_ready_to_install));
            builder.setSmallIcon(R.drawable.ic_update_notification_24dp);
            builder.setPriority(2);
            builder.setDeleteIntent((PendingIntent)this.stopIntent$delegate.getValue());
            builder.addAction(R.drawable.ic_update_notification_24dp, "Install", (PendingIntent)this.installIntent$delegate.getValue());
            Notification notification = builder.build();
            Intrinsics.checkNotNullExpressionValue(notification, "NotificationCompat.Build\u2026lIntent)\n        .build()");
            this.showNotification(notification);
            this.stopForegroundNotification(false);
            break;
         }
         case 5: {
            Throwable error = state.error;
            // A state with ordinal 5 but no error posts nothing and leaves the current
            // notification in place.
            if (error != null) {
               NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "appUpdaterChannel");
               builder.setContentTitle("Error");
               builder.setContentText(MoneyFormat.getErrorMessage(error));
               builder.setSmallIcon(R.drawable.ic_update_notification_24dp);
               builder.setPriority(2);
               builder.setDeleteIntent((PendingIntent)this.clearErrorIntent$delegate.getValue());
               builder.addAction(R.drawable.ic_update_notification_24dp, "Retry", (PendingIntent)this.retryIntent$delegate.getValue());
               Notification notification = builder.build();
               Intrinsics.checkNotNullExpressionValue(notification, "NotificationCompat.Build\u2026yIntent)\n        .build()");
               this.showNotification(notification);
               this.stopForegroundNotification(false);
            }
            break;
         }
         default:
            break;
      }
   }

   /**
    * Binding is not supported; the service is controlled only through start commands and
    * broadcasts.
    */
   public IBinder onBind(Intent intent) {
      return null;
   }

   public void onCreate() {
      super.onCreate();
      NotificationManagerCompat manager = NotificationManagerCompat.from(this);
      Intrinsics.checkNotNullExpressionValue(manager, "NotificationManagerCompat.from(this)");
      this.notificationManager = manager;
      IntentFilter filter = new IntentFilter();
      filter.addAction("stopAction");
      filter.addAction("clearErrorAction");
      this.registerReceiver(this.actionReceiver, (IntentFilter)filter);
      // The subscription is made in onCreate and kept in disposables, so state changes reach
      // onStateChanged only until onDestroy clears it.
      Disposable subscription = this.getAppUpdater().stateObservable.subscribe(new ActionConsumer(new Function1() {
         public Object invoke(Object state) {
            AppUpdaterService.this.onStateChanged((AppUpdateManager.UpdateState)state);
            return Unit.INSTANCE;
         }
      }), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
      Intrinsics.checkNotNullExpressionValue(subscription, "appUpdater.stateObservab\u2026bscribe(::onStateChanged)");
      this.disposables.add(subscription);
   }

   public void onDestroy() {
      // The receiver is unregistered and the subscription disposed before super, so no broadcast
      // or state update reaches a destroyed service.
      this.unregisterReceiver(this.actionReceiver);
      this.disposables.clear();
      super.onDestroy();
   }

   public int onStartCommand(Intent intent, int flags, int startId) {
      // A null intent, as on a system restart of the service, does nothing. A missing or unknown
      // actionName starts an update check.
      if (intent != null) {
         String actionName = intent.getStringExtra("actionName");
         if (actionName != null) {
            switch (actionName) {
               case "stopAction":
                  this.stopUpdater();
                  break;
               case "retryAction":
                  this.getAppUpdater().onRetry.invoke();
                  break;
               case "downloadAction":
                  this.getAppUpdater().downloadUpdate();
                  break;
               case "installAction":
                  // Closes system dialogs, such as an expanded notification shade, before the
                  // install starts. The service then stops because nothing more is shown.
                  this.sendBroadcast(new Intent("android.intent.action.CLOSE_SYSTEM_DIALOGS"));
                  this.getAppUpdater().installUpdate();
                  this.stopUpdater();
                  break;
               default:
                  this.getAppUpdater().checkForUpdate();
                  break;
            }
         } else {
            this.getAppUpdater().checkForUpdate();
         }
      }

      return super.onStartCommand(intent, flags, startId);
   }
}
