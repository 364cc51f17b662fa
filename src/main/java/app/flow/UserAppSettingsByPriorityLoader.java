/*
 * Applies a betting priority to stored user app settings. Given a user id from upstream, it looks
 * up that user's settings through the DAO and, if a row exists, runs BettingPriorityUpdater on it
 * as a Completable. The priority and repository are fixed at construction, while the id arrives
 * through apply.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.appSettings.BettingPriority;

import java.util.Objects;

import app.data.mapper.AppSettingsRepository;
import app.data.mapper.BettingPriorityUpdater;

public final class UserAppSettingsByPriorityLoader<T, R> implements io.reactivex.rxjava3.functions.Function {

    public final UserDataStreams userRepository;
    public final BettingPriority bettingPriority;

    public UserAppSettingsByPriorityLoader(UserDataStreams userRepository, BettingPriority bettingPriority) {
        this.userRepository = userRepository;
        this.bettingPriority = bettingPriority;
    }

    @Override
    public Object apply(Object o) {
        Long it = (Long) o;
        final AppSettingsRepository settingsRepository = this.userRepository.settingsRepository;
        long longValue = it;
        BettingPriority priority = this.bettingPriority;
        Objects.requireNonNull(settingsRepository);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(priority, "bettingPriority");
        io.reactivex.rxjava3.core.Maybe storedSettings = settingsRepository.userAppSettingsDao.getUserAppSettings(longValue);
        BettingPriorityUpdater bettingPriorityUpdater = new BettingPriorityUpdater(settingsRepository, priority);
        Objects.requireNonNull(storedSettings);
        // MaybeFlatMapCompletable completes at once when the Maybe is empty, so a user with no
        // stored settings gets no update and no error.
        io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable result = new io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable<>(storedSettings, bettingPriorityUpdater);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "userAppSettingsDao.get(u…          )\n            }");
        return result;
    }

}
