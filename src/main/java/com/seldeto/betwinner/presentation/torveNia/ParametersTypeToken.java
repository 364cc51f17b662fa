/*
 * Captures the Map<String, ?> type so Gson can deserialize generic maps.
 */
package com.seldeto.betwinner.presentation.torveNia;

import java.util.Map;

import com.google.gson.reflect.TypeToken;

public final class ParametersTypeToken extends TypeToken<Map<String, ? extends Object>> {
}
