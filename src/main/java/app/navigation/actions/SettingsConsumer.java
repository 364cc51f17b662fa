/*
 * An RxJava Consumer that casts each received value to BuildAppSettings and stores it in the
 * holder, replacing the previous settings.
 */
package app.navigation.actions;

import com.seldeto.betwinner.domain.model.appSettings.BuildAppSettings;

import io.reactivex.rxjava3.functions.Consumer;

public final class SettingsConsumer<T> implements Consumer {
    public final AppSettingsHolder holder;

    @Override
    public void accept(Object value) {
        BuildAppSettings it = (BuildAppSettings)value;
        holder.settings = it;
    }

    public SettingsConsumer(AppSettingsHolder holder) {
        this.holder = holder;
    }
}
