/*
 * Robolectric test that seeds an in-memory database with one currency, one sport and one wallet,
 * and serves one open accumulator from a MockWebServer. It checks how BetsRepository fills in the
 * sport and currency, works out the stake and possible win, and updates its in-game summary. The
 * user's stored country decides whether the possible win is shown after tax.
 */
package app.data.mapper;

import static org.junit.Assert.assertEquals;

import app.core.TaxCalculator;
import app.network.api.BetsApi;
import app.profile.bonuses.BonusType;
import com.seldeto.betwinner.data.local.AppDatabase;
import com.seldeto.betwinner.data.network.model.solviVex.Bet;
import com.seldeto.betwinner.domain.model.dictionaries.Currency;
import com.seldeto.betwinner.domain.model.dictionaries.Sport;
import com.seldeto.betwinner.domain.model.jalveDor.InGameBetsSummary;
import com.seldeto.betwinner.domain.model.user.IdentityDocument;
import com.seldeto.betwinner.domain.model.user.NotificationsSettings;
import com.seldeto.betwinner.domain.model.user.UserActivationState;
import com.seldeto.betwinner.domain.model.user.UserProfile;
import com.seldeto.betwinner.domain.model.user.UserWallet;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Open bets of the default wallet: sports and currency filled in, the payout rule by country, the in-game summary. */
@RunWith(RobolectricTestRunner.class)
public class BetsRepositoryTest {
    private final MockWebServer server = new MockWebServer();
    private AppDatabase database;
    private BetsRepository repository;

    @Before
    public void setUp() throws IOException {
        server.start();
        database = AuthRepositoryTest.database();
        database.currencyDao().insert(Collections.singletonList(new Currency(1, "EUR", "Euro", "€", 0L, false))).blockingAwait();
        database.sportDao().insertSports(Collections.singletonList(new Sport(1, "Football", "", 45, 2))).blockingAwait();
        // Wallet 3 is the one whose bets are requested, as the account_id in the checked path
        // shows.
        database.userWalletDao().insertWallets(Collections.singletonList(new UserWallet(3, 50.0, "Main", false, 1, 0.0, true)));
        // The repository reads the wallet, the profile's country and the sports from the same
        // database the test seeded.
        repository = new BetsRepository(AuthRepositoryTest.retrofit(server).create(BetsApi.class), database.userWalletDao(),
                database.userProfileDao(), new TaxCalculator(), database.sportDao());
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
        database.close();
    }

    /**
     * Only the country id differs between the two tests that use this profile.
     */
    private void storeProfileOfCountry(int countryId) {
        database.userProfileDao().replaceProfile(new UserProfile(2L, "", "", "Ann", "Lee", "", null, UserActivationState.Unknown,
                BonusType.Unknown, new IdentityDocument(), countryId, "", -1, "", -1, "", "", new NotificationsSettings()));
    }

    private Bet loadTheOpenBet() throws InterruptedException {
        // The bet has a stake of 100 with 10 cut and two live events of sport 1, the first
        // unfinished and the second finished.
        server.enqueue(new MockResponse().setBody("{\"success\":true,\"payload\":[{\"id\":11,\"date\":1700000000,\"status\":1,"
                + "\"coefficient\":\"2.5\",\"sum\":100,\"sum_win\":0,\"sum_payout\":190,\"sum_cut\":10,\"currency\":\"EUR\","
                + "\"bet_type\":1,\"bet_type_str\":\"Accumulator\",\"events\":["
                + "{\"game_id\":5,\"game_name\":\"A - B\",\"game_status\":3,\"sport_id\":1,\"champ_id\":2,\"champ_name\":\"League\","
                + "\"started_at\":1700000000,\"live\":1,\"coefficient\":\"1.6\",\"is_finished\":0},"
                + "{\"game_id\":6,\"game_name\":\"C - D\",\"game_status\":4,\"sport_id\":1,\"champ_id\":2,\"champ_name\":\"League\","
                + "\"started_at\":1700000000,\"live\":1,\"coefficient\":\"1.5\",\"is_finished\":1}]}]}"));
        List<Bet> bets = repository.getUserWalletBets().blockingGet();
        // The whole path is matched, doubled slash included, and asks for account 3, status 1 and
        // at most 100 bets.
        assertEquals("/v1//user/bets-history-live/?account_id=3&status=1&limit=100", server.takeRequest().getPath());
        assertEquals(1, bets.size());
        return bets.get(0);
    }

    @Test
    public void openBetsGetSportsCurrencyAndTheInGameSummary() throws InterruptedException {
        storeProfileOfCountry(1);

        Bet bet = loadTheOpenBet();

        // The reply's currency code is matched to the stored currency, and sport_id 1 is matched
        // to the stored sport's name.
        assertEquals("EUR", bet.getCurrency().getCode());
        assertEquals("Football", bet.getEvents().get(0).getSport().getName());
        // The cut part of the stake no longer plays: 100 - 10 at 2.5.
        assertEquals(90.0, bet.getTotalBet(), 0.0);
        // 225 is the stake left after the cut, 90, multiplied by 2.5.
        assertEquals(225.0, bet.getTotalPossibleWin(), 0.001);
        // One bet; only the unfinished live game counts as in play.
        assertEquals(new InGameBetsSummary(1, 90.0, 225.0, 1, "€"), repository.dataSource.value());
    }

    @Test
    public void usersOfTheTaxedCountrySeeThePayoutAfterTax() throws InterruptedException {
        // A profile with this country id gets the after-tax payout.
        storeProfileOfCountry(87);

        Bet bet = loadTheOpenBet();

        // 90 at 2.5 wins 225; the profit of 135 is taxed 27, so 198 is paid out. The won sum is the server's payout.
        assertEquals(198.0, bet.getTotalPossibleWin(), 0.001);
        // The won total is the reply's sum_payout of 190, not a value worked out from the stake.
        assertEquals(190.0, bet.getTotalWin(), 0.0);
    }
}
