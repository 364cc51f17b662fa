package app.navigation.actions;

import com.seldeto.betwinner.domain.model.appSettings.BuildAppSettings;

/**
 * Each emitted value replaces the holder's settings. A value that is not a BuildAppSettings fails
 * the cast.
 */
public final class SettingsConsumer<T> implements k0.a.a.d.e {
    public final AppSettingsHolder holder;

    @Override
    public void g(Object value) {
        BuildAppSettings it = (BuildAppSettings)value;
        holder.settings = it;
    }

    public SettingsConsumer(AppSettingsHolder holder) {
        this.holder = holder;
    }
}
