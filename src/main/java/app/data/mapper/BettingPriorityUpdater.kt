/*
 * Saves user settings through the repository's DAO with the betting priority replaced by the
 * constructor's value. The DAO's Completable is returned as is, and the passed settings object is
 * left untouched.
 */
package app.data.mapper

import com.seldeto.betwinner.domain.model.appSettings.BettingPriority
import com.seldeto.betwinner.domain.model.appSettings.UserAppSettings
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class BettingPriorityUpdater(
    val repository: AppSettingsRepository,
    val priority: BettingPriority
) : Function<UserAppSettings, Completable> {
    override fun apply(settings: UserAppSettings): Completable {
        return repository.userAppSettingsDao.insertUserAppSettings(
            settings.copy(
                bettingPriority = priority
            )
        )
    }
}
