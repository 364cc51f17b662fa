/*
 * Checks UserWalletRepository.getWallets against a MockWebServer balance answer and an in-memory
 * store built by AuthRepositoryTest helpers. setUp seeds only currency 1, so the second wallet's
 * currency 7 has no dictionary row. Each test queues BALANCE, calls getWallets, and compares the
 * result with what the store holds and with any default flag stored before.
 */
package app.data.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.network.api.UserApi;
import com.seldeto.betwinner.data.local.AppDatabase;
import com.seldeto.betwinner.domain.model.dictionaries.Currency;
import com.seldeto.betwinner.domain.model.user.UserWallet;
import com.seldeto.betwinner.domain.model.user.UserWalletWithCurrency;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The wallet list comes from the server, keeps the user's chosen wallet as default and is stored with currencies. */
@RunWith(RobolectricTestRunner.class)
public class UserWalletRepositoryTest {

    /**
     * Two wallets: id 3 in currency 1 with has_bonus 0, and id 9 in currency 7 with has_bonus 2,
     * which must come out as a bonus wallet; no default flag is sent.
     */
    private static final String BALANCE = "{\"success\":true,\"payload\":["
            + "{\"id\":3,\"balance\":10.5,\"currency_id\":1,\"has_bonus\":0,\"account_name\":\"Main\",\"points_balance\":0},"
            + "{\"id\":9,\"balance\":2.0,\"currency_id\":7,\"has_bonus\":2,\"account_name\":\"Bonus\",\"points_balance\":5}]}";

    private final MockWebServer server = new MockWebServer();
    private AppDatabase database;
    private UserWalletRepository repository;

    @Before
    public void setUp() throws IOException {
        server.start();
        database = AuthRepositoryTest.database();
        database.currencyDao().insert(Collections.singletonList(new Currency(1, "EUR", "Euro", "€", 0L, false))).blockingAwait();
        repository = new UserWalletRepository(AuthRepositoryTest.retrofit(server).create(UserApi.class),
                database.userProfileDao(), database.userWalletDao(), database.currencyDao());
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
        database.close();
    }

    @Test
    public void theChosenWalletStaysDefaultAndCurrenciesAreAttached() throws InterruptedException {
        // Wallet 9 is stored beforehand as the chosen one; since the server's answer carries no
        // default field, the default on the result can only come from this row.
        database.userWalletDao().insertWallets(Collections.singletonList(new UserWallet(9, 0.0, "Bonus", false, 7, 0.0, true)));
        server.enqueue(new MockResponse().setBody(BALANCE));

        List<UserWallet> wallets = repository.getWallets().blockingGet();

        assertEquals("/v1/user/balance/", server.takeRequest().getPath());
        assertEquals(2, wallets.size());
        // The returned list must equal the wallets now stored, in the same order, so what the
        // repository returns and what it writes are the same.
        assertEquals(wallets, database.userWalletDao().getAllWalletsWithCurrency().blockingGet().stream()
                .map(UserWalletWithCurrency::getWallet).collect(Collectors.toList()));
        assertFalse(wallets.get(0).isDefault());
        assertTrue(wallets.get(1).isDefault());
        assertEquals(10.5, wallets.get(0).getBalance(), 0.0);
        assertTrue(wallets.get(1).isBonus());
        assertEquals("EUR", wallets.get(0).getCurrency().getCode());
        // A currency the dictionary does not know becomes a placeholder.
        assertEquals(new Currency(), wallets.get(1).getCurrency());
    }

    @Test
    public void withoutAChosenWalletTheFirstBecomesDefault() {
        // With an empty wallet table nothing was chosen, so the first wallet, id 3, must become
        // default and id 9 must not.
        server.enqueue(new MockResponse().setBody(BALANCE));

        List<UserWallet> wallets = repository.getWallets().blockingGet();

        assertTrue(wallets.get(0).isDefault());
        assertFalse(wallets.get(1).isDefault());
    }
}
