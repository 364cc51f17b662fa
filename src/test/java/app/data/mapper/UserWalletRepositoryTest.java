package app.data.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.jalvedor.db.CurrencyDao;
import app.jalvedor.db.UserProfileDao;
import app.jalvedor.db.UserWalletDao;
import app.network.api.UserApi;
import com.seldeto.betwinner.domain.model.dictionaries.Currency;
import com.seldeto.betwinner.domain.model.user.UserProfile;
import com.seldeto.betwinner.domain.model.user.UserWallet;
import com.seldeto.betwinner.domain.model.user.UserWalletWithCurrency;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The wallet list comes from the server, keeps the user's chosen wallet as default and is stored with currencies. */
public class UserWalletRepositoryTest {

    /** The wallet table joined with a currency table that knows only EUR (id 1). */
    static final class WalletTable extends UserWalletDao {
        List<UserWallet> wallets = new ArrayList<>();
        final Currency euro = new Currency(1, "EUR", "Euro", "€", 0L, false);

        @Override public Maybe<Integer> observeWalletCount() {
            return Maybe.fromCallable(() -> wallets.stream().filter(UserWallet::isDefault).map(UserWallet::getId).findFirst().orElse(null));
        }
        @Override public void insertWallets(List<UserWallet> list) { wallets.addAll(list); }
        @Override public void clearWallets() { wallets = new ArrayList<>(); }
        @Override public Single<List<UserWalletWithCurrency>> getAllWalletsWithCurrency() {
            return Single.fromCallable(() -> {
                List<UserWalletWithCurrency> rows = new ArrayList<>();
                for (UserWallet wallet : wallets) {
                    UserWalletWithCurrency row = new UserWalletWithCurrency();
                    row.setWallet(wallet);
                    row.setCurrency(wallet.getCurrencyId() == euro.getId() ? euro : null);
                    rows.add(row);
                }
                return rows;
            });
        }
        @Override public Observable<UserWalletWithCurrency> observeSelectedWallet() { throw new UnsupportedOperationException(); }
        @Override public Observable<List<UserWalletWithCurrency>> observeAllWalletsWithCurrency() { throw new UnsupportedOperationException(); }
        @Override public Maybe<UserWalletWithCurrency> observeActiveWallet() { throw new UnsupportedOperationException(); }
        @Override public Single<UserWalletWithCurrency> getWalletById(int walletId) { throw new UnsupportedOperationException(); }
        @Override public Completable deleteAllWallets() { throw new UnsupportedOperationException(); }
        @Override public Completable deleteWalletById(int walletId) { throw new UnsupportedOperationException(); }
    }

    private static final String BALANCE = "{\"success\":true,\"payload\":["
            + "{\"id\":3,\"balance\":10.5,\"currency_id\":1,\"has_bonus\":0,\"account_name\":\"Main\",\"points_balance\":0},"
            + "{\"id\":9,\"balance\":2.0,\"currency_id\":7,\"has_bonus\":2,\"account_name\":\"Bonus\",\"points_balance\":5}]}";

    private final MockWebServer server = new MockWebServer();
    private final WalletTable table = new WalletTable();
    private UserWalletRepository repository;

    @Before
    public void setUp() throws IOException {
        server.start();
        UserProfileDao noProfiles = new UserProfileDao() {
            @Override public Observable<List<UserProfile>> observeProfiles() { throw new UnsupportedOperationException(); }
            @Override public void insert(UserProfile profile) { throw new UnsupportedOperationException(); }
            @Override public void clearTable() { throw new UnsupportedOperationException(); }
            @Override public Maybe<UserProfile> getProfile() { throw new UnsupportedOperationException(); }
            @Override public Completable deleteAll() { throw new UnsupportedOperationException(); }
        };
        CurrencyDao noCurrencies = (CurrencyDao) Proxy.newProxyInstance(CurrencyDao.class.getClassLoader(),
                new Class<?>[] {CurrencyDao.class}, (proxy, method, args) -> { throw new UnsupportedOperationException(); });
        repository = new UserWalletRepository(AuthRepositoryTest.retrofit(server).create(UserApi.class), noProfiles, table,
                noCurrencies);
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void theChosenWalletStaysDefaultAndCurrenciesAreAttached() throws InterruptedException {
        UserWallet chosen = new UserWallet(9, 0.0, "Bonus", false, 7, 0.0, true);
        table.wallets.add(chosen);
        server.enqueue(new MockResponse().setBody(BALANCE));

        List<UserWallet> wallets = repository.getWallets().blockingGet();

        assertEquals("/v1/user/balance/", server.takeRequest().getPath());
        assertEquals(2, wallets.size());
        assertEquals(table.wallets, wallets);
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
        server.enqueue(new MockResponse().setBody(BALANCE));

        List<UserWallet> wallets = repository.getWallets().blockingGet();

        assertTrue(wallets.get(0).isDefault());
        assertFalse(wallets.get(1).isDefault());
    }
}
