/*
 * Turns each ApiSettings into an AppSettings paired with the AppHosts given at construction,
 * passing 0 as the first argument.
 */
package app.data.mapper;

import com.seldeto.betwinner.domain.model.appSettings.ApiSettings;
import com.seldeto.betwinner.domain.model.appSettings.AppHosts;
import com.seldeto.betwinner.domain.model.appSettings.AppSettings;

import io.reactivex.rxjava3.functions.Function;

public final class AppSettingsCombiner<T, R> implements Function {
    /**
     * Fixed per instance, so every settings value mapped by one combiner gets the same hosts.
     */
    public final AppHosts hosts;

    @Override
    public Object apply(Object o) {
        ApiSettings apiSettings = (ApiSettings) o;
        AppHosts hosts = this.hosts;
        // Kotlin default-arguments constructor: mask 1 leaves the first parameter at its default
        return new AppSettings(0, apiSettings, hosts);
    }

    public AppSettingsCombiner(AppHosts hosts) {
        this.hosts = hosts;
    }
}
