/*
 * Derives identifying strings for this device from the application Context. getUserAgent joins the
 * SDK level, a fixed version and build, the cleaned brand and model, and the current time with
 * underscores. getDeviceId returns the Android id, or the Firebase instance id when that is null
 * or empty.
 */
package app.navigation.actions;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.regex.Pattern;

import kotlin.text.StringsKt;

import app.util.Helpers;

import org.joda.time.DateTime;
import org.joda.time.base.BaseDateTime;

public final class DeviceInfoProvider {
    public final Context appContext;

    public final String getUserAgent() {
        // The result has the form android:<sdk>_v:1.4.8_build:130_device:<brand><model>_<millis>.
        StringBuilder builder = Helpers.newStringBuilder("android:")
                .append(Build.VERSION.SDK_INT).append('_')
                .append("v:1.4.8_")
                .append("build:130_")
                .append("device:");
        String brand = Build.BRAND;
        String brandText;
        if (brand != null) {
            // A null brand becomes empty; otherwise only its first letter is upper-cased.
            brandText = StringsKt.capitalize(brand);
        } else {
            brandText = "";
        }
        String model = Build.MODEL;
        if (model == null) {
            model = "";
        }
        // Removes every character other than ASCII letters, digits, '-' and '.', so brand acme
        // with model X-1 Pro becomes AcmeX-1Pro, with the space dropped.
        Pattern pattern = Pattern.compile("[^A-Za-z0-9-.]");
        String cleanBrand = pattern.matcher(brandText).replaceAll("");
        String cleanModel = pattern.matcher(model).replaceAll("");
        builder.append(cleanBrand + cleanModel).append('_');
        // Epoch milliseconds at call time, so calls made at different moments give different
        // strings.
        BaseDateTime time = new DateTime();
        return builder.append(time.getMillis()).toString();
    }

    // Falls back to the Firebase instance id when the Android id is missing.
    @SuppressLint("HardwareIds")
    public final String getDeviceId() {
        String deviceId = Settings.Secure.getString(this.appContext.getContentResolver(), "android_id");
        boolean isEmpty = false;
        if (deviceId != null && deviceId.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        if (isEmpty) {
            FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
            Intrinsics.checkNotNullExpressionValue(instanceId, "FirebaseInstanceId.getInstance()");
            deviceId = instanceId.getId();
            // Throws NullPointerException if the Firebase id is null.
            Intrinsics.checkNotNullExpressionValue(deviceId, "FirebaseInstanceId.getInstance().id");
        }

        return deviceId;
    }

    public DeviceInfoProvider(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        this.appContext = appContext;
    }
}
