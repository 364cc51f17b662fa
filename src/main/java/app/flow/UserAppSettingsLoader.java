/*
 * For an emitted user id, reads that user's stored app settings and builds a stream that updates
 * them with the captured odds-change setting through BetOddsSettingUpdater. The MaybeFlatMapSingle
 * is returned without being subscribed, so nothing is read or written until the caller subscribes
 * to it.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.appSettings.BetWhenOddsChangesBehaviorSetting;

import java.util.Objects;

import app.data.mapper.AppSettingsRepository;
import app.data.mapper.BetOddsSettingUpdater;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class UserAppSettingsLoader<T, R> implements Function {

    public final BetWhenOddsChangesBehaviorSetting setting;

    public final UserDataStreams settingsInteractor;

    public UserAppSettingsLoader(UserDataStreams appSettings, BetWhenOddsChangesBehaviorSetting setting) {
        this.settingsInteractor = appSettings;
        this.setting = setting;
    }

    @Override
    public Object apply(Object o) {
        Long userId = (Long) o;
        AppSettingsRepository repository = settingsInteractor.settingsRepository;
        // Unboxing here means a null user id throws NullPointerException.
        long l = userId;
        BetWhenOddsChangesBehaviorSetting betType = setting;

        Objects.requireNonNull(repository);
        // These checks run when apply is called, before the stream is built, so a null repository
        // or setting fails at once rather than on subscription.
        Intrinsics.checkNotNullParameter(betType, "betWhenOddsChangesBehaviorSetting");
        Maybe userAppSettings = repository.userAppSettingsDao.getUserAppSettings(l);
        BetOddsSettingUpdater updater = new BetOddsSettingUpdater(repository, betType);
        Objects.requireNonNull(userAppSettings);
        io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapSingle updated = new io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapSingle<>(userAppSettings, updater);

        Intrinsics.checkNotNullExpressionValue(updated, "userAppSettingsDao.get(u\u2026          )\n            }");

        return updated;
    }
}
