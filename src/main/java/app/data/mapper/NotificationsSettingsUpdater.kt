/*
 * Replaces a profile's notificationsSettings with the settings held by the given
 * NotificationsRetryMapper, copying every other profile field unchanged.
 */
package app.data.mapper

import com.seldeto.betwinner.domain.model.user.UserProfile
import io.reactivex.rxjava3.functions.Function

class NotificationsSettingsUpdater(
    val repository: NotificationsRetryMapper<*, *>
) : Function<UserProfile, UserProfile> {
    override fun apply(profile: UserProfile): UserProfile {
        return profile
            .copy(
                notificationsSettings = repository.settings
            )
    }
}
