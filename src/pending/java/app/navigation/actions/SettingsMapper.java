package app.navigation.actions;

import com.seldeto.betwinner.domain.model.appSettings.BuildAppSettings;

public final class SettingsMapper<T, R> implements k0.a.a.d.g {
    public final AppSettingsHolder holder;

    @Override
    public Object apply(Object value) {
        // The incoming value is cast but not otherwise used. The result comes only from the
        // repository call.
        BuildAppSettings it = (BuildAppSettings) value;
        k0.a.a.b.u source = holder.settingsRepository.getOrCreateAppSettings2();
        return new k0.a.a.e.e.a.g<>(source);
    }

    public SettingsMapper(AppSettingsHolder holder) {
        this.holder = holder;
    }
}
