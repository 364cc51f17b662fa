/*
 * Rx BiFunction that pairs two strings into one AppHosts value, taking the first argument as the
 * API host and the second as the APK repository host.
 */
package app.data.mapper;

import com.seldeto.betwinner.domain.model.appSettings.AppHosts;

public final class AppHostsZipper<T1, T2, R> implements io.reactivex.rxjava3.functions.BiFunction {
    public static final AppHostsZipper INSTANCE = new AppHostsZipper();

    @Override
    public Object apply(Object obj, Object obj2) {
        String apiHost = (String) obj;
        String apkRepositoryHost = (String) obj2;
        return new AppHosts(apiHost, apkRepositoryHost);
    }
}
