/*
 * Takes an ApiResponse and returns its payload cast to NotificationsSettingsApi. Other input
 * types, or a payload of another type, throw ClassCastException.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;
import com.seldeto.betwinner.data.network.model.user.NotificationsSettingsApi;

import io.reactivex.rxjava3.functions.Function;

/**
 * Unwraps the notification settings the server returns after saving them.
 */
public final class NotificationsSettingsPayloadExtractor<T, R> implements Function {
    public static final NotificationsSettingsPayloadExtractor INSTANCE = new NotificationsSettingsPayloadExtractor<>();

    @Override
    public Object apply(Object o) {
        // A null payload passes the cast and is returned as null.
        return (NotificationsSettingsApi) ((ApiResponse) o).getPayload();
    }
}
