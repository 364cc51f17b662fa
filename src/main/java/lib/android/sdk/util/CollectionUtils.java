/*
 * Two static helpers with no shared state: one formats an endpoint as an address string, and the
 * other maps a conversation type to a preference key and reads that key.
 */
package lib.android.sdk.util;

import android.content.Context;

import app.model.type.ConversationType;
import app.net2.Endpoint;

/**
 * The two chat-endpoint helpers of the merged helper class that app.chat.ChatSession calls: the
 * form in which ChatSession.persistAndBind stores each service address in "com.sdk.thrift.PREFS",
 * and the read-back of a stored address.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /**
     * "protocol://host:port", or "" for a service the authentication result did not name.
     */
    public static String endpointToString(Endpoint endpoint) {
        if (endpoint == null) {
            return "";
        }
        return endpoint.protocol + "://" + endpoint.host + ":" + (int) endpoint.port;
    }

    /**
     * The stored address of a conversation type's service, "" when none is stored.
     */
    public static String loadEndpoint(Context context, ConversationType type) {
        String key;
        switch (type) {
            case QUEUE: key = "com.sdk.thrift.service.queue"; break;
            case FILE: key = "com.sdk.thrift.service.file"; break;
            case DIALOG: key = "com.sdk.thrift.service.dialog"; break;
            case PRESENCE: key = "com.sdk.thrift.service.presence"; break;
            case VISITOR: key = "com.sdk.thrift.service.visitor"; break;
            // The two offline types use keys outside the "service" group of names.
            case OFFLINE_VISITOR: key = "com.sdk.thrift.offline.visitor"; break;
            case OFFLINE_OPERATOR: key = "com.sdk.thrift.offline.operator"; break;
            case NOTIFICATION: key = "com.sdk.thrift.service.notification"; break;
            // Any other type yields "" without opening the preferences.
            default: return "";
        }
        // A missing key also yields "", so callers cannot tell it apart from an empty stored
        // value.
        return context.getSharedPreferences("com.sdk.thrift.PREFS", Context.MODE_PRIVATE).getString(key, "");
    }
}
