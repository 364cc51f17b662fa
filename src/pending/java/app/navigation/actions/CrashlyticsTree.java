package app.navigation.actions;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import util.log.a;

public final class CrashlyticsTree extends a.b {
    @Override
    public void g(int priority, String tag, String message, Throwable t) {
        m0.q.b.j.e(message, "message");
        if (t != null) {
            FirebaseCrashlytics.getInstance().recordException(t);
        }

    }
}
