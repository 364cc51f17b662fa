package app.data.mapper

import com.seldeto.betwinner.domain.model.appSettings.BetWhenOddsChangesBehaviorSetting
import com.seldeto.betwinner.domain.model.appSettings.UserAppSettings
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class BetOddsSettingUpdater(
    private val repository: AppSettingsRepository,
    private val setting: BetWhenOddsChangesBehaviorSetting
) : Function<UserAppSettings, SingleSource<Int>> {

    /**
     * Stores a copy with only betWhenOddsChangesBehavior replaced and emits 1, the one row saved.
     * The input settings are not modified.
     */
    override fun apply(userAppSettings: UserAppSettings): SingleSource<Int> {
        return repository.userAppSettingsDao.insertUserAppSettings(
            userAppSettings.copy(betWhenOddsChangesBehavior = setting)
        ).toSingleDefault(1)
    }
}
