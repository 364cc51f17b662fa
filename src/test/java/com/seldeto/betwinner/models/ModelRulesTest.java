/*
 * Plain JVM tests of how the models map raw values, with no Robolectric runner because no Android
 * runtime is needed. They cover integer codes to error enums with their fallbacks and Gson
 * decoding of response bodies with defaults for missing keys. They also cover converters between
 * stored integer codes and enums in both directions, and the minute lengths of the game time
 * windows.
 */
package com.seldeto.betwinner.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.data.converter.ClientTypeConverter;
import app.data.converter.GameKindConverter;
import app.profile.bonuses.BonusType;

import com.google.gson.Gson;
import com.seldeto.betwinner.data.network.model.base.ApiError;
import com.seldeto.betwinner.data.network.model.base.ApiErrorResponse;
import com.seldeto.betwinner.data.network.model.base.ErrorResponseCode;
import com.seldeto.betwinner.data.network.model.base.XbetErrorCode;
import com.seldeto.betwinner.data.network.model.torveNia.TorveNiaResponse;
import com.seldeto.betwinner.domain.model.games.GamesTimeRange;
import com.seldeto.betwinner.domain.model.jalveDor.GameKind;
import com.seldeto.betwinner.exceptions.AppError;

import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Minutes;
import org.junit.Test;

/** Error codes, stored codes and time windows as the models map them. */
public class ModelRulesTest {

    @Test
    public void errorCodesMapByIdAndFallBackToUnknown() {
        // from looks the code up by its numeric id. A null id maps to Zero, not Unknown, while an
        // unlisted id such as 42 maps to Unknown.
        assertEquals(XbetErrorCode.SmsCodeNeeded, XbetErrorCode.Companion.from(102436));
        assertEquals(XbetErrorCode.Zero, XbetErrorCode.Companion.from(null));
        assertEquals(XbetErrorCode.Unknown, XbetErrorCode.Companion.from(42));
        // ErrorResponseCode treats null differently: it falls back to Unknown.
        assertEquals(ErrorResponseCode.Unauthorized, ErrorResponseCode.Companion.from(5));
        assertEquals(ErrorResponseCode.Unknown, ErrorResponseCode.Companion.from(null));
        // An AppError takes its code from the first API error and has none without errors.
        List<ApiError> errors = List.of(new ApiError(XbetErrorCode.CaptchaNeeded, "captcha"), new ApiError(XbetErrorCode.Zero, null));
        // The second error's Zero code is ignored, because only the first entry sets the
        // AppError's code.
        assertEquals(XbetErrorCode.CaptchaNeeded, new AppError("m", null, errors, Collections.emptyMap()).errorCode);
        assertNull(new AppError("m", null, Collections.emptyList(), Collections.emptyMap()).errorCode);
    }

    @Test
    public void responseBodiesDecodeWithGson() {
        // Every field of the error body has a default, so missing keys keep them.
        ApiErrorResponse empty = new Gson().fromJson("{}", ApiErrorResponse.class);
        assertEquals(ErrorResponseCode.Unknown, empty.getCode());
        assertTrue(empty.getErrors().isEmpty());
        // Categories point at games through game_ids. The custom_parameters object carries only
        // url and type.
        TorveNiaResponse catalog = new Gson().fromJson("{\"categories\":[{\"code\":\"slots\",\"name\":\"Slots\",\"game_ids\":[7]}],"
                + "\"games\":[{\"id\":7,\"name\":\"Seven\",\"image\":\"7.png\",\"custom_parameters\":{\"url\":\"https://g/7\",\"type\":\"bogdan\"}}]}",
                TorveNiaResponse.class);
        assertEquals(List.of(7), catalog.getCategories().get(0).getGameIds());
        assertEquals("https://g/7", catalog.getGames().get(0).getCustomParameters().getUrl());
        // image is absent from the JSON, so it decodes as null.
        assertNull(catalog.getGames().get(0).getCustomParameters().getImage());
    }

    @Test
    public void storedCodesConvertBothWays() {
        GameKindConverter kinds = new GameKindConverter();
        // Line is stored as 3. Code 2 reads back as Unknown, and a null kind stores as null rather
        // than as a code.
        assertEquals(Integer.valueOf(3), kinds.gameKindToCode(GameKind.Line));
        assertEquals(GameKind.Line, kinds.codeToGameKind(3));
        assertEquals(GameKind.Unknown, kinds.codeToGameKind(2));
        assertNull(kinds.gameKindToCode(null));
        // Stored code 2 reads as Casino, and a null code reads as Unknown.
        assertEquals(BonusType.Casino, new ClientTypeConverter().fromCode(2));
        assertEquals(BonusType.Unknown, new ClientTypeConverter().fromCode(null));
    }

    @Test
    public void todayLastsUntilMidnight() {
        // Today runs from now to the next midnight. The window is read after expected, so a minute
        // boundary can pass between the two readings and leave it one minute shorter.
        long expected = Minutes.minutesBetween(new DateTime(), new DateTime().withTimeAtStartOfDay().plusDays(1)).getMinutes();
        long minutes = GamesTimeRange.Today.getMinutes();
        assertTrue(minutes == expected || minutes == expected - 1);
        // Days2 covers two days: 2 × 24 × 60 = 2880 minutes. All has no limit and reports 0.
        assertEquals(2880, GamesTimeRange.Days2.getMinutes());
        assertEquals(0, GamesTimeRange.All.getMinutes());
    }
}
