/*
 * Builds the whole dictionary stack by hand: an in-memory Room database, a Retrofit client on
 * MockWebServer with the converter and call adapter taken from Koin definitions, and a
 * DictionaryLoader over both. It then drives GeoPlacePickerViewModel through the
 * dialog_geo_place_picker binding. The test queues one country list, resumes the view model, types
 * into the search field and taps the one row left. The private await pumps the main looper and the
 * pending bindings in a loop, so results posted to the main thread reach the views before each
 * check.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.room.Room;

import app.core.AssetReader;
import app.core.ResourcesHolder;
import app.data.mapper.AppSettingsRepository;
import app.data.mapper.DictionaryRepository;
import app.databinding.GeoPlacePickerBinding2;
import app.di.EmptyRequestDefinition;
import app.di.JsonConverterFactory;
import app.flow.DictionaryLoader;
import app.navigation.actions.DeviceInfoProvider;
import app.network.api.DictionariesApi;
import app.network.api.HostApi;
import app.network.api.SettingsApi;
import app.state.AppSettingsState;
import app.state.BuildSettingsState;

import com.google.gson.Gson;
import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.local.AppDatabase;
import com.seldeto.betwinner.domain.model.appSettings.ApiSettings;
import com.seldeto.betwinner.domain.model.appSettings.AppHosts;
import com.seldeto.betwinner.domain.model.appSettings.AppSettings;
import com.seldeto.betwinner.domain.model.dictionaries.GeoPlace;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.GeoPlacePickerViewModel;

import kotlin.Unit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The place picker of the profile and the password recovery (J25, J6) through its own binding: the
 * countries come from the server, typing narrows the list, and a tapped row is handed back.
 */
@RunWith(RobolectricTestRunner.class)
public class GeoPlacePickerBindingTest {

    private final MockWebServer server = new MockWebServer();
    private AppDatabase db;

    @Before
    public void setUp() throws IOException {
        server.start();
    }

    @After
    public void tearDown() throws IOException {
        db.close();
        server.shutdown();
    }

    @Test
    public void typingNarrowsTheCountriesAndATappedRowIsPicked() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).allowMainThreadQueries().build();
        // A fresh Koin root scope, needed only as the argument when the JsonConverterFactory and
        // EmptyRequestDefinition definitions are invoked by hand below.
        Scope scope = KoinApplication.init().getKoin().getScopeRegistry().getRootScope();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create((Gson) JsonConverterFactory.INSTANCE.invoke(scope, new DefinitionParameters())))
                .addCallAdapterFactory((CallAdapter.Factory) EmptyRequestDefinition.INSTANCE.invoke(scope, new DefinitionParameters()))
                .build();
        AssetReader assets = new AssetReader(context);
        // Same settings row as in DictionaryLoaderTest, with an {id} flag template; this test
        // asserts only the names and ids of the countries.
        db.appSettingsDao().insert(new AppSettings(1, new ApiSettings("BR", "", "", "", "https://flags.test/{id}.svg", "", "", "", 20, 10),
                new AppHosts())).blockingAwait();
        DictionaryLoader loader = new DictionaryLoader(
                new DictionaryRepository(retrofit.create(DictionariesApi.class), assets, db, context),
                new AppSettingsRepository(new BuildSettingsState(), new AppSettingsState(), retrofit.create(SettingsApi.class),
                        retrofit.create(HostApi.class), assets, db.appSettingsDao(), db.userAppSettingsDao()),
                new ResourcesHolder(context.getResources()), context.getResources(), new DeviceInfoProvider(context));
        // Three countries: typing "ge" must leave two of them and "ger" only Germany, whose id 3
        // the tap must hand back.
        server.enqueue(new MockResponse().setBody("{\"success\":true,\"payload\":[{\"id\":3,\"name\":\"Germany\",\"code\":\"DE\"},"
                + "{\"id\":5,\"name\":\"Spain\",\"code\":\"ES\"},{\"id\":8,\"name\":\"Georgia\",\"code\":\"GE\"}]}"));

        GeoPlacePickerViewModel viewModel = new GeoPlacePickerViewModel(loader, context.getResources());
        // placeType is set before onResume; "country" makes the dialog title the common_country
        // string checked below.
        viewModel.placeType = "country";
        List<GeoPlace> picked = new ArrayList<>();
        // The callback has a Kotlin function type, so the Java lambda must return Unit.INSTANCE.
        viewModel.onGeoPlaceSelected = place -> {
            picked.add(place);
            return Unit.INSTANCE;
        };
        GeoPlacePickerBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(new ContextThemeWrapper(context, R.style.AppTheme)),
                R.layout.dialog_geo_place_picker, null, false);
        binding.setViewModel(viewModel);
        // createUnsafe skips LifecycleRegistry's main-thread checks, the owner is a lambda
        // returning it, and the state is already RESUMED when onResume is called.
        LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(() -> null);
        LifecycleOwner owner = () -> lifecycle;
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        viewModel.onResume(owner);
        await(() -> viewModel.items.size() == 3, binding);
        assertEquals(context.getString(R.string.common_country), binding.titleText.getText().toString());

        binding.searchInput.setText("ge");
        await(() -> viewModel.items.size() == 2, binding);
        binding.searchInput.setText("ger");
        await(() -> viewModel.items.size() == 1, binding);
        View root = binding.getRoot();
        // Measuring and laying out at a fixed 480 by 800 makes the results list lay out its rows;
        // before that, getChildAt(0) has no row to return.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        View row = binding.resultsList.getChildAt(0);
        assertEquals("Germany", ((TextView) row.findViewById(R.id.checked_text)).getText().toString());
        // The click goes through the row's own listener; the picked place reaches
        // onGeoPlaceSelected possibly only after a looper pass, hence the await.
        row.performClick();
        await(() -> picked.size() == 1, binding);
        assertEquals(3, picked.get(0).getId());
        // onPause is the counterpart of the onResume call above.
        viewModel.onPause(owner);
    }

    /**
     * Polls every 20 ms for up to 5000 ms. Each round idles the main looper, flushes the pending
     * bindings, then tests the condition. The condition is tested before the deadline, so one that
     * turns true in the last round still passes; otherwise an AssertionError ends the test.
     */
    private static void await(java.util.function.BooleanSupplier condition, GeoPlacePickerBinding2 binding) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            binding.executePendingBindings();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
        }
    }
}
