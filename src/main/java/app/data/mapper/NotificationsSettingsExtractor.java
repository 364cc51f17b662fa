/*
 * Stateless shared function that reduces a UserProfile to its notifications settings, for use as a
 * map step in a stream.
 */
package app.data.mapper;

import com.seldeto.betwinner.domain.model.user.UserProfile;

import io.reactivex.rxjava3.functions.Function;

public final class NotificationsSettingsExtractor<T, R> implements Function {
    public static final NotificationsSettingsExtractor INSTANCE = new NotificationsSettingsExtractor();

    @Override
    public Object apply(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        return userProfile.getNotificationsSettings();
    }
}
