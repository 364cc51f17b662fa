package app.data.mapper;

import com.seldeto.betwinner.domain.model.user.NotificationsSettings;

import io.reactivex.rxjava3.functions.Function;

/**
 * Fallback used when loading notifications settings fails
 */
public final class NotificationsRetryMapper<T, R> implements Function {

    public final NotificationsSettingsSaver parent;
    public final NotificationsSettings settings;

    public NotificationsRetryMapper(NotificationsSettingsSaver parent, NotificationsSettings settings) {
        this.parent = parent;
        this.settings = settings;
    }

    /**
     * Load user profile, update it, save it and extract notifications settings
     *
     * @param o Exception of the failed loading
     * @return Result of saving process
     */
    @Override
    public Object apply(Object o) {
        // The error passed in is not inspected. The profile is loaded again, updated, saved, and
        // only then reduced to its notifications settings. A save failure fails the whole
        // fallback.
        return parent.repository.getUserProfile()
            .map(new NotificationsSettingsUpdater(this))
            .flatMap(new FunctionAdapter(new UserProfileSaver(parent.repository)))
            .map(NotificationsSettingsExtractor.INSTANCE);
    }
}
