/*
 * Plain unit tests with no Android runner and no server. JalveDorResponseMapper2 is applied
 * directly to a hand-built JalveDorResponse, and PaymentCardMerger to plain lists of cards.
 * slipEventAfter builds a two-event slip, checks what every mode must preserve, and returns the
 * first event, so each case only asserts how its prices moved.
 */
package app.data.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.seldeto.betwinner.data.network.model.jalveDor.JalveDorEventApi;
import com.seldeto.betwinner.data.network.model.jalveDor.JalveDorResponse;
import com.seldeto.betwinner.domain.model.appSettings.BetWhenOddsChangesBehaviorSetting;
import com.seldeto.betwinner.domain.model.jalveDor.BetType;
import com.seldeto.betwinner.domain.model.jalveDor.GameKind;
import com.seldeto.betwinner.domain.model.jalveDor.JalveDor;
import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent;
import com.seldeto.betwinner.domain.model.payments.PaymentCard;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import kotlin.Pair;
import org.junit.Test;

/** Rules of the mappers behind the bet slip's odds changes and the saved payment cards. */
public class MapperRulesTest {

    /**
     * Same shape as the repository test's helper, but with -1 instead of 1 in the argument after
     * the empty string.
     */
    private static JalveDorEvent event(int gameId, int typeId, String coefficient) {
        return new JalveDorEvent(gameId + "-" + typeId + "-", gameId, typeId, null, coefficient, coefficient, "",
                GameKind.Unknown, null, false, null, "", -1, -1, "", "", "");
    }

    /**
     * Runs the mapper once for one mode: the held price sits on game 1 type 2, the server offers a
     * new price for that event only, and game 5 is left out of the response.
     */
    private static JalveDorEvent slipEventAfter(BetWhenOddsChangesBehaviorSetting mode, String held, String offered) {
        JalveDorEvent other = event(5, 6, "3.0");
        // Only the event list and 100.0 are set; the other response arguments are null, yet the
        // slip's min bet must still come out as 0.0.
        JalveDorResponse response = new JalveDorResponse(Collections.singletonList(new JalveDorEventApi(1, 2, offered,
                GameKind.Unknown, null, true, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null)), 100.0, null, null);
        // The slip list is wrapped in an ArrayList, so the mapper gets a resizable list rather
        // than the fixed-size Arrays.asList view.
        JalveDor slip = new JalveDorResponseMapper2(new Pair<>(BetType.Express, mode),
                new ArrayList<>(Arrays.asList(event(1, 2, held), other))).apply(response);
        assertEquals(BetType.Express, slip.getBetType());
        assertEquals(0.0, slip.getMinBet(), 0.0);
        // An event the server did not return stays as it was.
        assertEquals(other, slip.getJalveDorEvents().get(1));
        return slip.getJalveDorEvents().get(0);
    }

    @Test
    public void changedOddsAreAcceptedAsTheUserChose() {
        // With AlwaysAsk the offered 1.80 becomes the shown coefficient, the accepted and previous
        // values stay at the held 1.50, and the event is marked blocked.
        JalveDorEvent asked = slipEventAfter(BetWhenOddsChangesBehaviorSetting.AlwaysAsk, "1.50", "1.80");
        assertEquals("1.80", asked.getCoefficient());
        assertEquals("1.50", asked.getAcceptedCoefficient());
        assertEquals("1.50", asked.getPreviousCoefficient());
        assertTrue(asked.getBlocked());
        // AcceptWhenIncrease takes the rise from 1.50 to 1.80 but keeps 1.50 when the offer drops
        // to 1.20; AcceptAnyChange takes the drop to 1.20 as well.
        assertEquals("1.80", slipEventAfter(BetWhenOddsChangesBehaviorSetting.AcceptWhenIncrease, "1.50", "1.80").getAcceptedCoefficient());
        assertEquals("1.50", slipEventAfter(BetWhenOddsChangesBehaviorSetting.AcceptWhenIncrease, "1.50", "1.20").getAcceptedCoefficient());
        assertEquals("1.20", slipEventAfter(BetWhenOddsChangesBehaviorSetting.AcceptAnyChange, "1.50", "1.20").getAcceptedCoefficient());
    }

    @Test
    public void aSavedCardIsReplacedInPlaceAndANewOneAppended() {
        // Cards are matched by their first field: duplicate shares 4000 with a, and edited shares
        // 5000 with b.
        PaymentCard a = new PaymentCard("4000", "01", "30", "ANN");
        PaymentCard b = new PaymentCard("5000", "02", "31", "BOB");
        PaymentCard duplicate = new PaymentCard("4000", "12", "29", "OLD");
        PaymentCard edited = new PaymentCard("5000", "03", "32", "BOB B");
        // Merging edited into [a, b, duplicate] puts edited at b's own index, and duplicate, which
        // has the same number as a, does not survive, giving [a, edited].
        assertEquals(Arrays.asList(a, edited), new PaymentCardMerger<>(edited).apply(Arrays.asList(a, b, duplicate)));
        PaymentCard added = new PaymentCard("6000", null, null, null);
        // A card whose number matches none is appended at the end, even with null expiry and
        // holder fields.
        assertEquals(Arrays.asList(a, b, added), new PaymentCardMerger<>(added).apply(Arrays.asList(a, b)));
    }
}
