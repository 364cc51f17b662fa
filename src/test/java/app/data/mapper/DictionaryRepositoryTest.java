package app.data.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.jalvedor.db.*;
import app.network.api.DictionariesApi;
import com.seldeto.betwinner.data.local.AppDatabase;
import com.seldeto.betwinner.domain.model.dictionaries.Country;
import com.seldeto.betwinner.domain.model.dictionaries.GameGeoPlace;
import com.seldeto.betwinner.domain.model.dictionaries.PhoneCode;
import com.seldeto.betwinner.domain.model.dictionaries.Sport;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Dictionaries come from the server once, are stored, and are read from the database afterwards. */
public class DictionaryRepositoryTest {

    /** The country and sport tables. */
    static final class Tables implements CountryDao, SportDao {
        List<Country> countries = new ArrayList<>();
        List<Sport> sports = new ArrayList<>();

        @Override public Single<List<Country>> getCountries() { return Single.fromCallable(() -> countries); }
        @Override public Completable insertCountries(List<Country> list) { return Completable.fromAction(() -> countries = list); }
        @Override public Completable insertSports(List<Sport> list) { return Completable.fromAction(() -> sports = list); }
        @Override public Single<List<Sport>> b() { return Single.fromCallable(() -> sports); }
        @Override public Maybe<Sport> getSport(int id) { throw new UnsupportedOperationException(); }
        @Override public Maybe<Country> getCountryByCode(String code) { throw new UnsupportedOperationException(); }
        @Override public Maybe<Country> getCountryById(int id) { throw new UnsupportedOperationException(); }
        @Override public Single<List<GameGeoPlace>> getGameGeoPlaces() { throw new UnsupportedOperationException(); }
        @Override public Maybe<GameGeoPlace> getGameGeoPlaceById(int id) { throw new UnsupportedOperationException(); }
        @Override public Maybe<PhoneCode> getPhoneCodeById(int id) { throw new UnsupportedOperationException(); }
        @Override public Single<List<PhoneCode>> getPhoneCodes() { throw new UnsupportedOperationException(); }
        @Override public Completable insertGameGeoPlaces(List<GameGeoPlace> list) { throw new UnsupportedOperationException(); }
        @Override public Completable insertPhoneCodes(List<PhoneCode> list) { throw new UnsupportedOperationException(); }
    }

    /** A database that has only the country and sport tables. */
    static AppDatabase database(Tables tables) {
        return new AppDatabase() {
            @Override public CountryDao countryDao() { return tables; }
            @Override public SportDao sportDao() { return tables; }
            @Override public AccessTokenDao accessTokenDao() { return null; }
            @Override public AppSettingsDao appSettingsDao() { return null; }
            @Override public UpdateInfoDao updateInfoDao() { return null; }
            @Override public JalveDorDao jalveDorDao() { return null; }
            @Override public BonusDao bonusDao() { return null; }
            @Override public CurrencyDao currencyDao() { return null; }
            @Override public EventGroupDao eventGroupDao() { return null; }
            @Override public EventTypeDao eventTypeDao() { return null; }
            @Override public PaymentCardDao paymentCardDao() { return null; }
            @Override public QuickBetDao quickBetDao() { return null; }
            @Override public UserAppSettingsDao userAppSettingsDao() { return null; }
            @Override public UserProfileDao userProfileDao() { return null; }
            @Override public UserFavoritesDao userFavoritesDao() { return null; }
            @Override public UserWalletDao userWalletDao() { return null; }
            @Override protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) { return null; }
            @Override protected InvalidationTracker createInvalidationTracker() { return null; }
            @Override public void clearAllTables() { }
        };
    }

    private final MockWebServer server = new MockWebServer();
    private final Tables tables = new Tables();
    private DictionaryRepository repository;

    @Before
    public void setUp() throws IOException {
        server.start();
        repository = new DictionaryRepository(AuthRepositoryTest.retrofit(server).create(DictionariesApi.class), null,
                database(tables), null);
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @SuppressWarnings("unchecked")
    private List<Country> loadCountries() {
        return (List<Country>) tables.getCountries().flatMap(new ListOrEmptyFirst<>(repository)).blockingGet();
    }

    @Test
    public void countriesAreFetchedWhenNoneAreStoredAndReadFromTheDatabaseAfterwards() throws InterruptedException {
        server.enqueue(new MockResponse().setBody("{\"success\":true,\"payload\":[{\"id\":1,\"name\":\"Kenya\","
                + "\"code\":\"KE\",\"is_registration_off\":0},{\"id\":2,\"name\":\"Narnia\",\"is_registration_off\":1}]}"));

        List<Country> fetched = loadCountries();

        assertEquals("/v1/dictionaries/geo", server.takeRequest().getPath());
        assertEquals(fetched, tables.countries);
        assertEquals("KE", fetched.get(0).getCode());
        assertFalse(fetched.get(0).isRegistrationOff());
        // A missing code is stored empty; a positive flag closes registration.
        assertEquals("", fetched.get(1).getCode());
        assertTrue(fetched.get(1).isRegistrationOff());

        assertEquals(fetched, loadCountries());
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void theStartUpSportsStepStoresTheSports() {
        server.enqueue(new MockResponse().setBody("{\"success\":true,\"payload\":[{\"id\":1,\"name\":\"Football\","
                + "\"regular_time\":2,\"length_half\":45,\"updated_at\":0}]}"));

        Object emitted = ((io.reactivex.rxjava3.core.Observable<?>) new SportsDictionaryRefresher<>(repository)
                .apply(Collections.emptyList())).blockingFirst();

        assertEquals(Collections.singletonList(new Sport(1, "Football", "", 45, 2)), tables.sports);
        assertEquals(tables.sports, emitted);
    }
}
