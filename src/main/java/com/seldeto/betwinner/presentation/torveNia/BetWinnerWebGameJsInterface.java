/*
 * Exposes two methods to JavaScript in a WebView and turns each call into a Kotlin callback.
 * getMessageFromWebUIGame passes the raw string to onMessageReceived. sendToApp parses a JSON
 * object, maps its "event" name to a BridgeErrorKind and its "parameters" object to a map, and
 * hands both to processEvent. Gson and both callbacks come in through the constructor and are
 * never reassigned. WebView calls these methods on its own background thread, not the UI thread,
 * so the callbacks run there too.
 */
package com.seldeto.betwinner.presentation.torveNia;

import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import java.util.Map;

import com.google.gson.Gson;

import kotlin.Unit;
import app.webgame.bridge.BridgeErrorKind;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the class and its methods through code shrinking, since they are only reached by name from
 * JavaScript.
 */
@Keep
public final class BetWinnerWebGameJsInterface {
    private final Function1<String, Unit> onMessageReceived;
    private final Function2<BridgeErrorKind, Map<String, ? extends Object>, Unit> processEvent;
    private final Gson gson;

    public BetWinnerWebGameJsInterface(Gson gson, Function1<? super String, Unit> onMessageReceived, Function2<? super BridgeErrorKind, ? super Map<String, ? extends Object>, Unit> processEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gson, "gson");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onMessageReceived, "onMessageReceived");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(processEvent, "processEvent");
        this.gson = gson;
        this.onMessageReceived = (Function1<String, Unit>) onMessageReceived;
        this.processEvent = (Function2<BridgeErrorKind, Map<String, ? extends Object>, Unit>) (Function2) processEvent;
    }

    @JavascriptInterface
    public final void getMessageFromWebUIGame(String message) {
        // A null string from JavaScript fails this check and throws instead of reaching the
        // callback.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        onMessageReceived.invoke(message);
    }

    @JavascriptInterface
    public final void sendToApp(String eventJson) throws JSONException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventJson, "eventJson");
        // Malformed JSON throws JSONException back out of this call to the WebView bridge.
        JSONObject json = new JSONObject(eventJson);
        String event = json.optString("event");
        // Look the event up by its name; names that are not known map to Unknown
        BridgeErrorKind[] kinds = BridgeErrorKind.values();
        int size = 2;
        int index = 0;
        BridgeErrorKind kind;
        // The scan stops at the first entry whose wireName equals the event name, and leaves kind
        // null when it ends without a match.
        while(true) {
            if (index >= size) {
                kind = null;
                break;
            }
            kind = kinds[index];
            if (Intrinsics.areEqual(kind.wireName, event)) break;
            index++;
        }
        if (kind == null) kind = BridgeErrorKind.Unknown;
        // A missing or non-object "parameters" value yields an empty map, so processEvent never
        // receives null.
        JSONObject parameters = json.optJSONObject("parameters");
        Function2<BridgeErrorKind, Map<String, ? extends Object>, Unit> processEvent = this.processEvent;
        Map parametersMap;
        if (parameters != null) {
            Gson gson = this.gson;
            String parametersJson = parameters.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parametersJson, "it.toString()");
            // Gson reads JSON numbers into a map of Object as Double, e.g. {"code":401} gives code
            // 401.0, which is why GameEventHandler reads it through Number.
            Object parsed = gson.fromJson(parametersJson, new ParametersTypeToken().getType());
            Intrinsics.checkNotNull(parsed);
            parametersMap = (Map) parsed;
        } else {
            parametersMap = kotlin.collections.MapsKt.emptyMap();
        }
        processEvent.invoke(kind, parametersMap);
    }

    public final Gson getGson() {
        return gson;
    }

    public final Function1<String,Unit> getOnMessageReceived() {
        return onMessageReceived;
    }

    public final Function2<BridgeErrorKind,Map<String,? extends Object>,Unit> getProcessEvent() {
        return processEvent;
    }
}
