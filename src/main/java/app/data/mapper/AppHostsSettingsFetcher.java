/*
 * Given AppHosts, fetches settings through the repository's tools Retrofit service and unwraps
 * them with ApiSettingsPayloadMapper. It then returns a Single that combines those settings with
 * the hosts into AppSettings.
 */
package app.data.mapper;

import com.seldeto.betwinner.domain.model.appSettings.AppHosts;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class AppHostsSettingsFetcher<T, R> implements Function {
    public final AppSettingsRepository toolsService;

    @Override
    public Object apply(Object o) {
        AppHosts appHosts = (AppHosts) o;
        Single apiSettingsSingle = toolsService.toolsRetrofitService.getSettings()
            .map(ApiSettingsPayloadMapper.INSTANCE);

        return apiSettingsSingle.map(new AppSettingsCombiner<>(appHosts));
    }

    public AppHostsSettingsFetcher(AppSettingsRepository toolsService) {
        this.toolsService = toolsService;
    }
}
