/*
 * Exercises DictionaryLoader over real repositories backed by an in-memory Room database and a
 * MockWebServer, both rebuilt in setUp for every test. Each test queues at most one answer and
 * then checks server.getRequestCount, so a second read that reached the network would fail. The
 * stored settings row carries a flag template. The assertions show that its {id} is replaced by
 * each country's id, both on fetch and on a read from the store.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.os.Looper;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;

import com.seldeto.betwinner.data.local.AppDatabase;
import com.seldeto.betwinner.data.network.model.support.SupportChatLanguage;
import com.seldeto.betwinner.domain.model.appSettings.ApiSettings;
import com.seldeto.betwinner.domain.model.appSettings.AppHosts;
import com.seldeto.betwinner.domain.model.appSettings.AppSettings;
import com.seldeto.betwinner.domain.model.dictionaries.Country;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.PhoneCodePickerViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import app.core.AssetReader;
import app.core.ResourcesHolder;
import app.data.mapper.AppSettingsRepository;
import app.data.mapper.DictionaryRepository;
import app.di.EmptyRequestDefinition;
import app.di.JsonConverterFactory;
import app.navigation.actions.DeviceInfoProvider;
import app.network.api.DictionariesApi;
import app.network.api.HostApi;
import app.network.api.SettingsApi;
import app.profile.bonuses.BonusType;
import app.state.AppSettingsState;
import app.state.BuildSettingsState;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Dictionaries load from the server once, are kept in the database and are read from it after. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryLoaderTest {

    private final MockWebServer server = new MockWebServer();
    private AppDatabase db;
    private DictionaryLoader loader;

    @Before
    public void setUp() throws IOException {
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        // allowMainThreadQueries lets blockingGet read Room on the test thread without tripping
        // Room's main-thread check.
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).allowMainThreadQueries().build();
        Scope scope = KoinApplication.init().getKoin().getScopeRegistry().getRootScope();
        // The converter and call adapter come from the app's own Koin definitions, invoked by hand
        // against a fresh root scope, so answers decode as they do in the app.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create((Gson) JsonConverterFactory.INSTANCE.invoke(scope, new DefinitionParameters())))
                .addCallAdapterFactory((CallAdapter.Factory) EmptyRequestDefinition.INSTANCE.invoke(scope, new DefinitionParameters()))
                .build();
        AssetReader assets = new AssetReader(context);
        // Country code BR and a flag template whose {id} is replaced by the country id, so country
        // 31 gets a flag ending in 31.svg.
        ApiSettings apiSettings = new ApiSettings("BR", "", "", "", "https://flags.test/{id}.svg", "", "", "", 20, 10);
        db.appSettingsDao().insert(new AppSettings(1, apiSettings, new AppHosts())).blockingAwait();
        loader = new DictionaryLoader(
                new DictionaryRepository(retrofit.create(DictionariesApi.class), assets, db, context),
                new AppSettingsRepository(new BuildSettingsState(), new AppSettingsState(), retrofit.create(SettingsApi.class),
                        retrofit.create(HostApi.class), assets, db.appSettingsDao(), db.userAppSettingsDao()),
                new ResourcesHolder(context.getResources()), context.getResources(), new DeviceInfoProvider(context));
    }

    @After
    public void tearDown() throws IOException {
        db.close();
        server.shutdown();
    }

    /**
     * Wraps a JSON value in the success and payload envelope the server answers use.
     */
    private static String payload(String json) {
        return "{\"success\":true,\"payload\":" + json + "}";
    }

    @Test
    public void countriesAreFetchedOnceThenReadFromTheDatabase() throws InterruptedException {
        // Chile has is_registration_off 1, yet both countries come back, so that field does not
        // filter the list.
        server.enqueue(new MockResponse().setBody(payload(
                "[{\"id\":31,\"name\":\"Brazil\",\"code\":\"BR\"},{\"id\":7,\"name\":\"Chile\",\"code\":\"CL\",\"is_registration_off\":1}]")));
        List<Country> fetched = loader.loadCountries().blockingGet();
        assertEquals("/v1/dictionaries/geo", server.takeRequest().getPath());
        assertEquals(2, fetched.size());
        assertEquals("https://flags.test/31.svg", fetched.get(0).getFlagUrl());

        // Second call: the request count stays at 1, so the list comes from the store, and the
        // flags are still built per id.
        List<Country> stored = loader.loadCountries().blockingGet();
        assertEquals(1, server.getRequestCount());
        assertEquals(2, stored.size());
        for (Country country : stored) {
            assertEquals("https://flags.test/" + country.getId() + ".svg", country.getFlagUrl());
        }
        // One country is read by id from the store, its flag built from the id asked for.
        assertEquals("BR", loader.loadCountry(31).blockingGet().getCode());
    }

    @Test
    public void bonusesAreTheKnownEnabledOnesSportFirst() {
        // Four bonus entries come in and three known types come out, ordered Sport, Casino, Refuse
        // rather than in the order the server sent.
        server.enqueue(new MockResponse().setBody(payload("["
                + "{\"id\":0,\"name\":\"No bonus\",\"description\":\"\",\"enabled\":true},"
                + "{\"id\":2,\"name\":\"Casino\",\"description\":\"\",\"enabled\":true},"
                + "{\"id\":9,\"name\":\"Other\",\"description\":\"\",\"enabled\":true},"
                + "{\"id\":1,\"name\":\"Sport\",\"description\":\"\",\"enabled\":true}]")));
        assertEquals(Arrays.asList(BonusType.Sport, BonusType.Casino, BonusType.Refuse), loader.loadBonuses().blockingGet());
        // The second read comes from the store and gives the same list.
        assertEquals(Arrays.asList(BonusType.Sport, BonusType.Casino, BonusType.Refuse), loader.getBonuses().blockingGet());
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void thePhoneCodePickerListsTheCodesWithTheirFlags() throws InterruptedException {
        server.enqueue(new MockResponse().setBody(payload(
                "[{\"id\":1,\"name\":\"United Kingdom\",\"code\":44},{\"id\":2,\"name\":\"Spain\",\"code\":34}]")));
        // loadPhoneCodes works asynchronously; the loop sleeps and idles the main looper until
        // items exist and loading has ended, for at most 5000 ms.
        PhoneCodePickerViewModel picker = new PhoneCodePickerViewModel(loader);
        picker.loadPhoneCodes();
        long end = System.currentTimeMillis() + 5000;
        while ((picker.items.isEmpty() || picker.loadState.isLoading()) && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, picker.items.size());
        // Phone codes arrive as JSON numbers; Spain, id 2, keeps 34 and gets its flag from the
        // same {id} template.
        assertEquals(34, picker.items.get(1).phoneCode.getPhoneCode());
        assertEquals("https://flags.test/2.svg", picker.items.get(1).phoneCode.getFlagUrl());
        assertFalse(picker.loadState.isError());
    }

    @Test
    public void supportChatLanguagesTakeTheirNamesFromTheStrings() {
        // The languages are built without the server: the request count stays at zero and the name
        // comes from the string resources.
        List<SupportChatLanguage> languages = loader.loadSupportChatLanguages().blockingGet();
        assertEquals("en", languages.get(0).getLanguageCode());
        assertEquals("English", languages.get(0).getName());
        assertEquals(0, server.getRequestCount());
    }
}
