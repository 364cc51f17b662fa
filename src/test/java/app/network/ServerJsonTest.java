/*
 * Checks how the app's own Gson reads and writes the server's JSON. It covers enum fields given as
 * ids, names or null, flags sent as 0 and 1, error codes nested under named keys, and values of
 * the wrong JSON kind. Each assertion builds a new instance through appGson(), so no parser state
 * carries from one check to the next.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.seldeto.betwinner.data.network.model.base.ApiErrorResponse;
import com.seldeto.betwinner.data.network.model.base.ErrorResponseCode;
import com.seldeto.betwinner.data.network.model.base.XbetErrorCode;
import com.seldeto.betwinner.data.network.model.bets.BetStatus;
import com.seldeto.betwinner.data.network.model.jalveDor.BetApi;
import com.seldeto.betwinner.data.network.model.jalveDor.BetEventApi;
import com.seldeto.betwinner.domain.model.games.GameStatus;
import com.seldeto.betwinner.domain.model.jalveDor.BetEventResult;
import com.seldeto.betwinner.domain.model.jalveDor.BetType;

import org.junit.Test;
import org.koin.core.KoinApplication;
import org.koin.core.parameter.DefinitionParameters;

import app.di.JsonConverterFactory;

/** The server's values as the app's own Gson (JsonConverterFactory) reads them. */
public class ServerJsonTest {

    /**
     * Invokes the JsonConverterFactory definition directly, with the root scope of a Koin
     * application that has no modules and with empty parameters. The result is cast to Gson, so
     * the tests get the app's configured adapters without starting the app.
     */
    static Gson appGson() {
        return (Gson) JsonConverterFactory.INSTANCE.invoke(
                KoinApplication.init().getKoin().getScopeRegistry().getRootScope(), new DefinitionParameters());
    }

    @Test
    public void enumsAndFlagsTakeTheServersLooseValues() {
        // The first event mixes the server's forms: live as 1, is_finished as 0, live_in_live as a
        // real JSON boolean, game_status null and result 2. The second event has game_status 3 and
        // a null result, so each assertion below pins one mapping.
        BetApi bet = appGson().fromJson("{\"id\":7,\"status\":99,\"bet_type\":\"System\",\"events\":["
                + "{\"game_status\":null,\"live\":1,\"is_finished\":0,\"live_in_live\":true,\"result\":2},"
                + "{\"game_status\":3,\"live\":0,\"result\":null}]}", BetApi.class);
        // A status the app does not know and a null status read as Unknown instead of failing.
        assertEquals(BetStatus.Unknown, bet.getBetStatus());
        // bet_type is read here from its name System and in the last assertion from the number 1
        // (Express), so the adapter accepts either form.
        assertEquals(BetType.System, bet.getBetType());
        BetEventApi first = bet.getEvents().get(0);
        assertTrue(first.isLive());
        assertEquals(Boolean.FALSE, first.isFinished());
        assertEquals(Boolean.TRUE, first.isLiveInLive());
        // A null game_status becomes GameStatus.Unknown rather than a null field.
        assertEquals(GameStatus.Unknown, first.getGameStatus());
        // Result id 2 selects Refund1, while the second event's null result gives
        // BetEventResult.Unknown.
        assertEquals(BetEventResult.Refund1, first.getResult());
        BetEventApi second = bet.getEvents().get(1);
        assertFalse(second.isLive());
        // game_status 3 reads as Started.
        assertEquals(GameStatus.Started, second.getGameStatus());
        assertEquals(BetEventResult.Unknown, second.getResult());
        assertEquals(BetType.Express, appGson().fromJson("{\"bet_type\":1}", BetApi.class).getBetType());
        // Booleans leave as numbers, the form the server sends.
        assertEquals("1", appGson().toJson(true));
    }

    @Test
    public void errorCodesMapByAnyOfTheirIds() {
        // The top-level code 42 matches no ErrorResponseCode, while the nested code 102436 under
        // the sms key selects SmsCodeNeeded.
        ApiErrorResponse response = appGson().fromJson(
                "{\"code\":42,\"errors\":{\"sms\":[{\"code\":102436,\"message\":\"Enter the code\"},{\"code\":5}]}}",
                ApiErrorResponse.class);
        assertEquals(ErrorResponseCode.Unknown, response.getCode());
        assertEquals(XbetErrorCode.SmsCodeNeeded, response.getErrors().get("sms").get(0).getCode());
        assertEquals(XbetErrorCode.Unknown, response.getErrors().get("sms").get(1).getCode());
        // An entry sent without a message keeps message as null, not an empty string.
        assertNull(response.getErrors().get("sms").get(1).getMessage());
        // The same id 5 gives Unauthorized for the top-level code but Unknown for an entry inside
        // errors, so the two enums look ids up in separate tables.
        assertEquals(ErrorResponseCode.Unauthorized, appGson().fromJson("{\"code\":5}", ApiErrorResponse.class).getCode());
    }

    @Test
    public void valuesOfTheWrongKindAreRejected() {
        // A string status and live given as the string yes throw JsonSyntaxException. A value of
        // the wrong JSON kind fails the whole parse instead of falling back to Unknown or false.
        assertThrows(JsonSyntaxException.class, () -> appGson().fromJson("{\"status\":\"won\"}", BetApi.class));
        assertThrows(JsonSyntaxException.class,
                () -> appGson().fromJson("{\"events\":[{\"live\":\"yes\"}]}", BetApi.class));
    }
}
