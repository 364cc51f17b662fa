/*
 * Stores user app settings through the repository's DAO and then emits the same settings, fitting
 * a flatMap in a Single chain.
 */
package app.data.mapper;

import com.seldeto.betwinner.domain.model.appSettings.UserAppSettings;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Saves user app settings and emits them afterwards
 */
public final class UserAppSettingsSaver<T, R> implements Function<UserAppSettings, SingleSource<UserAppSettings>> {

    public final AppSettingsRepository repository;

    public UserAppSettingsSaver(AppSettingsRepository repository) {
        this.repository = repository;
    }

    @Override
    public SingleSource<UserAppSettings> apply(UserAppSettings settings) {
        // toSingleDefault emits the input once the insert completes; an insert error is passed on
        // instead.
        return repository.userAppSettingsDao.insertUserAppSettings(settings)
            .toSingleDefault(settings);
    }
}
