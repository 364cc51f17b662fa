/*
 * Holds the FirebaseAnalytics instance obtained for the given context, exposed as a public field
 * for logging events.
 */
package analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsTracker {

    public final FirebaseAnalytics analytics;

    public AnalyticsTracker(Context context) {
        this.analytics = FirebaseAnalytics.getInstance(context);
    }

}
