/*
 * An RxJava Function that casts its input to BuildAppSettings and ignores it. It returns the
 * repository's getOrCreateAppSettings2 Single as a Completable, which drops the value and keeps
 * only completion or error.
 */
package app.navigation.actions;

import com.seldeto.betwinner.domain.model.appSettings.BuildAppSettings;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class SettingsMapper<T, R> implements Function {
    public final AppSettingsHolder holder;

    @Override
    public Object apply(Object value) {
        BuildAppSettings it = (BuildAppSettings) value;
        Single source = holder.settingsRepository.getOrCreateAppSettings2();
        return source.ignoreElement();
    }

    public SettingsMapper(AppSettingsHolder holder) {
        this.holder = holder;
    }
}
