/*
 * Rx consumer that takes an AppHosts value and publishes it, wrapped in new AppSettings, through
 * the repository's appSettingsHolder StateHolder.
 */
package app.data.mapper;

import app.state.StateHolder;
import com.seldeto.betwinner.domain.model.appSettings.AppHosts;
import com.seldeto.betwinner.domain.model.appSettings.AppSettings;

public final class AppSettingsSaver2<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final AppSettingsRepository provider;

    public AppSettingsSaver2(AppSettingsRepository settingsRepository) {
        this.provider = settingsRepository;
    }

    @Override
    public void accept(Object obj) {
        AppHosts appHosts = (AppHosts) obj;
        StateHolder stateHolder = this.provider.appSettingsHolder;
        // Only the hosts come from the input: the emitted settings always carry 0 and a newly
        // built ApiSettings, not any values held before.
        stateHolder.emit(new AppSettings(0, new com.seldeto.betwinner.domain.model.appSettings.ApiSettings(), appHosts));
    }
}
