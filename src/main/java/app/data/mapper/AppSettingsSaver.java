/*
 * Side-effect step for an AppSettings stream: each received value is emitted to the repository's
 * shared appSettingsHolder, and nothing is transformed.
 */
package app.data.mapper;

import com.seldeto.betwinner.domain.model.appSettings.AppSettings;

import app.state.StateHolder;
import io.reactivex.rxjava3.functions.Consumer;

public final class AppSettingsSaver<T> implements Consumer {
    public final AppSettingsRepository dependencies;

    @Override
    public void accept(Object o) {
        AppSettings settings = (AppSettings) o;
        // The holder is read from the repository on every call rather than cached here.
        StateHolder appSettingsHolder = dependencies.appSettingsHolder;
        appSettingsHolder.emit(settings);
    }

    public AppSettingsSaver(AppSettingsRepository dependencies) {
        this.dependencies = dependencies;
    }
}
