/*
 * A Timber tree that sends only the throwable of each log call to Crashlytics as a recorded
 * exception; the priority, tag and message are not sent.
 */
package app.navigation.actions;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

public final class CrashlyticsTree extends Timber.Tree {
    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        Intrinsics.checkNotNullParameter(message, "message");
        if (t != null) {
            FirebaseCrashlytics.getInstance().recordException(t);
        }

    }
}
