/*
 * Robolectric test that builds a DictionaryRepository on the shared Retrofit and in-memory
 * database, passing null for its other two dependencies. Countries are loaded through a chain that
 * reads the database first and goes on through ListOrEmptyFirst. Sports are loaded through the
 * SportsDictionaryRefresher step.
 */
package app.data.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.network.api.DictionariesApi;
import com.seldeto.betwinner.data.local.AppDatabase;
import com.seldeto.betwinner.domain.model.dictionaries.Country;
import com.seldeto.betwinner.domain.model.dictionaries.Sport;
import io.reactivex.rxjava3.core.Observable;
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

/** Dictionaries come from the server once, are stored, and are read from the database afterwards. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryRepositoryTest {
    private final MockWebServer server = new MockWebServer();
    private AppDatabase database;
    private DictionaryRepository repository;

    @Before
    public void setUp() throws IOException {
        server.start();
        database = AuthRepositoryTest.database();
        repository = new DictionaryRepository(AuthRepositoryTest.retrofit(server).create(DictionariesApi.class), null,
                database, null);
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
        database.close();
    }

    @SuppressWarnings("unchecked")
    private List<Country> loadCountries() {
        // When the stored list is empty, the chain fetches from the server. When it is not empty,
        // the list is returned as it is, as the second call below shows.
        return (List<Country>) database.countryDao().getCountries().flatMap(new ListOrEmptyFirst<>(repository)).blockingGet();
    }

    @Test
    public void countriesAreFetchedWhenNoneAreStoredAndReadFromTheDatabaseAfterwards() throws InterruptedException {
        server.enqueue(new MockResponse().setBody("{\"success\":true,\"payload\":[{\"id\":1,\"name\":\"Kenya\","
                + "\"code\":\"KE\",\"is_registration_off\":0},{\"id\":2,\"name\":\"Narnia\",\"is_registration_off\":1}]}"));

        List<Country> fetched = loadCountries();

        // Countries come from the geo dictionary endpoint.
        assertEquals("/v1/dictionaries/geo", server.takeRequest().getPath());
        assertEquals(fetched, database.countryDao().getCountries().blockingGet());
        assertEquals("KE", fetched.get(0).getCode());
        // A flag of 0 leaves registration open.
        assertFalse(fetched.get(0).isRegistrationOff());
        // A missing code is stored empty; a positive flag closes registration.
        assertEquals("", fetched.get(1).getCode());
        assertTrue(fetched.get(1).isRegistrationOff());

        // The second load is served from the database, and the server has seen only one request.
        assertEquals(fetched, loadCountries());
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void theStartUpSportsStepStoresTheSports() {
        server.enqueue(new MockResponse().setBody("{\"success\":true,\"payload\":[{\"id\":1,\"name\":\"Football\","
                + "\"regular_time\":2,\"length_half\":45,\"updated_at\":0}]}"));

        // The step is applied to an empty list, and the first emission of its Observable is the
        // list of fetched sports.
        Object emitted = ((Observable<?>) new SportsDictionaryRefresher<>(repository).apply(Collections.emptyList())).blockingFirst();

        // length_half 45 and regular_time 2 appear in the Sport constructor in that order, and
        // updated_at has no place in it.
        Sport football = new Sport(1, "Football", "", 45, 2);
        assertEquals(Collections.singletonList(football), emitted);
        // getSport reads the stored row, so this shows the step saved the sport.
        assertEquals(football, repository.getSport(1).blockingGet());
    }
}
