/*
 * Logs a sign_up analytics event with the new user's numeric id and btag after registration
 * succeeds, using the tracker held by the login manager.
 */
package app.flow;

import android.os.Bundle;

import analytics.AnalyticsTracker;
import com.seldeto.betwinner.domain.model.auth.UserCredential;

import java.util.Objects;

public final class SignUpAnalyticsConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final String $btag;
    public final RegistrationRequestMapper owner;

    public SignUpAnalyticsConsumer(RegistrationRequestMapper registrationRequestMapper, String str) {
        this.owner = registrationRequestMapper;
        this.$btag = str;
    }

    @Override
    public void accept(Object o) {
        UserCredential userCredential = (UserCredential) o;
        AnalyticsTracker analyticsTracker = this.owner.service.appAnalytics;
        // The login must be a decimal number within long range. Otherwise parseLong throws
        // NumberFormatException, and the Single built in RegistrationRequestMapper fails with it.
        long parseLong = Long.parseLong(userCredential.getLogin());
        String str = this.$btag;
        Objects.requireNonNull(analyticsTracker);
        // Both literals are equal, so this block runs on every call.
        if (!(!kotlin.jvm.internal.Intrinsics.areEqual("release", "release"))) {
            Bundle bundle = new Bundle();
            bundle.putLong("user_id", parseLong);
            if (str == null) {
                str = "";
            }
            bundle.putString("btag", str);
            analyticsTracker.analytics.logEvent("sign_up", bundle);
        }
    }
}
