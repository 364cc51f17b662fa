package app.di;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.util.Helpers;

/**
 * Создаёт фабрику источников данных ExoPlayer с User-Agent приложения и оценкой пропускной способности.
 */
public final class CreateExoPlayerDataSource extends Lambda implements Function2 {
    public static final CreateExoPlayerDataSource INSTANCE = new CreateExoPlayerDataSource();

    public CreateExoPlayerDataSource() {
        super(2);
    }

    /**
     * Builds a new data source factory on each call. It combines a User-Agent string with a
     * bandwidth meter seeded with per-country bitrate estimates.
     */
    @Override
    public Object invoke(Object arg1, Object arg2) {
        s0.c.c.m.a receiver$0 = (s0.c.c.m.a) arg1;
        s0.c.c.j.a it = (s0.c.c.j.a) arg2;
        m0.q.b.j.e(receiver$0, "$receiver");
        m0.q.b.j.e(it, "it");
        Context context = l.i.a.a.h.g(receiver$0);
        Context context2 = l.i.a.a.h.g(receiver$0);
        String string = l.i.a.a.h.g(receiver$0).getResources().getString(com.karumi.dexter.R.string.app_name);
        // User-Agent: "<имя>/<версия> (Linux;Android <релиз>) ExoPlayerLib/2.12.1"
        int sdkInt = l.e.a.b.f2.z.a_4;
        // Stays "?" if the package lookup throws NameNotFoundException, so the User-Agent is still
        // well formed.
        String versionName = "?";
        try {
            String packageName = context2.getPackageName();
            versionName = context2.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        String release = Build.VERSION.RELEASE;
        // 38 is the total length of the fixed pieces: "/" is 1, " (Linux;Android " is 16, ") " is
        // 2 and "ExoPlayerLib/2.12.1" is 19.
        String userAgent = Helpers.concatStrings(Helpers.lengthPlusInt(release, Helpers.lengthPlusInt(versionName, Helpers.lengthPlusInt(string, 38))), string, "/", versionName,
                " (Linux;Android ").append(release).append(") ").append("ExoPlayerLib/2.12.1").toString();
        Context context3 = l.i.a.a.h.g(receiver$0);
        Context applicationContext = context3 == null ? null : context3.getApplicationContext();
        int sdkInt2 = l.e.a.b.f2.z.a_4;
        // Страна сети, иначе страна локали
        TelephonyManager telephonyManager;
        String countryIso;
        // A null context or an empty network country falls through to the locale. Both branches
        // upper-case with Locale.US, so the lookup key does not depend on the device locale.
        if (context3 != null && (telephonyManager = (TelephonyManager) context3.getSystemService("phone")) != null
                && !TextUtils.isEmpty(countryIso = telephonyManager.getNetworkCountryIso())) {
            if (countryIso != null) {
                countryIso = countryIso.toUpperCase(Locale.US);
            }
        } else {
            countryIso = Locale.getDefault().getCountry();
            if (countryIso != null) {
                countryIso = countryIso.toUpperCase(Locale.US);
            }
        }
        l.e.b.b.n countryGroups = l.e.a.b.e2.n.n_2.f.get(countryIso);
        // A country with no entry falls back to an empty group list, which the next check
        // replaces.
        if (countryGroups == null) {
            l.e.b.b.a<Object> emptyIterator = l.e.b.b.n.g;
            countryGroups = l.e.b.b.y.j;
        }
        // At least five entries are needed because indices 0 through 4 are read below. The
        // fallback supplies five 2s.
        if (countryGroups.isEmpty()) {
            countryGroups = l.e.b.b.n.B(2, 2, 2, 2, 2);
        }
        // Начальные оценки битрейта по типу сети
        HashMap<Integer, Long> initialEstimates = new HashMap<>(6);
        initialEstimates.put(0, 1000000L);
        Integer typeKey = 2;
        List estimates = l.e.a.b.e2.n.o_2;
        initialEstimates.put(typeKey, (Long) estimates.get((Integer) countryGroups.get(0)));
        initialEstimates.put(3, l.e.a.b.e2.n.p.get((Integer) countryGroups.get(1)));
        initialEstimates.put(4, l.e.a.b.e2.n.q.get((Integer) countryGroups.get(2)));
        initialEstimates.put(5, l.e.a.b.e2.n.r.get((Integer) countryGroups.get(3)));
        initialEstimates.put(9, l.e.a.b.e2.n.s.get((Integer) countryGroups.get(4)));
        // Keys 2 and 7 both read group index 0 from the same list, so their estimates are always
        // equal.
        initialEstimates.put(7, (Long) estimates.get((Integer) countryGroups.get(0)));
        l.e.a.b.f2.d sharedInstance = l.e.a.b.f2.d.a;
        // The meter gets the application context rather than context3 itself. When context3 is
        // null, the meter receives null.
        l.e.a.b.e2.n meter = new l.e.a.b.e2.n(applicationContext, initialEstimates, 2000, sharedInstance, true);
        return new l.e.a.b.e2.p(context, userAgent, meter);
    }
}
