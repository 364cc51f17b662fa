/*
 * Casts its input to NotificationsSettingsApi and builds NotificationsSettings from five integer
 * flags. Input of any other type fails with ClassCastException.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.user.NotificationsSettingsApi;
import com.seldeto.betwinner.domain.model.user.NotificationsSettings;

import io.reactivex.rxjava3.functions.Function;

/**
 * Turns the server's 0/1 flags into NotificationsSettings; any positive value means enabled.
 */
public final class NotificationsSettingsMapper<T, R> implements Function {
    public static final NotificationsSettingsMapper INSTANCE = new NotificationsSettingsMapper<>();

    @Override
    public Object apply(Object o) {
        NotificationsSettingsApi api = (NotificationsSettingsApi) o;
        // The arguments are positional: sendNews, sendResults, sendPromoSms, notifyDeposit,
        // agreeBonus. A flag of 1 gives true, while 0 or a negative value such as -1 gives false.
        return new NotificationsSettings(api.getSendNews() > 0, api.getSendResults() > 0,
                api.getSendPromoSms() > 0, api.getNotifyDeposit() > 0, api.getAgreeBonus() > 0);
    }
}
