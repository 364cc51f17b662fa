/*
 * Picks the betting priority kept in user settings. The stored priority survives only while the
 * build settings enable casino; otherwise it is forced to Sport. All other settings fields pass
 * through copy unchanged.
 */
package app.data.mapper

import com.seldeto.betwinner.domain.model.appSettings.BettingPriority
import com.seldeto.betwinner.domain.model.appSettings.UserAppSettings
import io.reactivex.rxjava3.functions.Function

class BettingPrioritySelector(
    val repository: AppSettingsRepository
) : Function<UserAppSettings, UserAppSettings> {
    override fun apply(settings: UserAppSettings): UserAppSettings {
        val priority =
            if (repository.buildAppSettingsHolder.value().isCasinoEnabled) {
                settings.bettingPriority
            } else {
                BettingPriority.Sport
            }

        return settings.copy(
            bettingPriority = priority
        )
    }
}
