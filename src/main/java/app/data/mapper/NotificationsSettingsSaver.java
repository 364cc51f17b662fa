package app.data.mapper;

import com.seldeto.betwinner.domain.model.user.NotificationsSettings;

import io.reactivex.rxjava3.functions.Function;

/**
 * Loader of notifications settings from the user profile with a fallback on error
 *
 * @property repository Interface to profile storage
 */
public final class NotificationsSettingsSaver<T, R> implements Function {

    public final UserProfileRepository repository;

    public NotificationsSettingsSaver(UserProfileRepository repository) {
        this.repository = repository;
    }

    /**
     * Load user profile and select its notifications settings, falling back on error
     *
     * @param o Notifications settings model
     * @return Loaded data
     */
    @Override
    public Object apply(Object o) {
        // The settings are not used on the success path; they are handed to the error fallback.
        NotificationsSettings settings = (NotificationsSettings) o;
        // Any load error resumes through NotificationsRetryMapper. Success emits only the
        // profile's notifications settings.
        return repository.loadUserProfile()
            .map(NotificationsSettingsExtractor.INSTANCE)
            .onErrorResumeNext(new NotificationsRetryMapper<>(this, settings));
    }
}
