/*
 * Checks the share-and-load dialog through its real data-bound layout. Clicks on the bound views
 * drive the view model, which reaches a local mock server through the slip interactor and writes
 * to the test graph's database. Sharing posts the stored slip and shows the returned code. Loading
 * that code first moves to a confirmation step because the slip already holds an event, and only
 * the second press replaces the stored events. Both calls are asynchronous and the share waits on
 * the test clock, so each step is followed by settle, which polls a condition and then refreshes
 * the bindings.
 */
package com.seldeto.betwinner.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.dictionaries.EventGroup;
import com.seldeto.betwinner.domain.model.dictionaries.EventType;
import com.seldeto.betwinner.domain.model.dictionaries.GameGeoPlace;
import com.seldeto.betwinner.domain.model.dictionaries.Sport;
import com.seldeto.betwinner.domain.model.jalveDor.GameKind;
import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent;
import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEventWithData;
import com.seldeto.betwinner.presentation.jalvedor.viewmodel.LoadAndShareJalvedorDialogViewModel;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import app.data.mapper.JalveDorRepository;
import app.databinding.LoadAndShareJalvedorDialogBinding;
import app.flow.JalveDorInteractor;
import app.network.api.BetsApi;
import app.ui.decor.ToastPresenter;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sharing the bet slip gives the server's code; loading a code asks before it replaces the slip, then holds the loaded events. */
@RunWith(RobolectricTestRunner.class)
public class LoadAndShareJalvedorDialogTest {
    /**
     * Bodies of save requests, appended on the mock server's thread and read by the test thread,
     * hence a concurrent list.
     */
    private final CopyOnWriteArrayList<String> saved = new CopyOnWriteArrayList<>();
    /**
     * Counts passed to onEventsLoaded in call order; one entry means one load finished.
     */
    private final CopyOnWriteArrayList<Integer> loaded = new CopyOnWriteArrayList<>();
    private BetsTestGraph graph;
    private LoadAndShareJalvedorDialogViewModel viewModel;
    private LoadAndShareJalvedorDialogBinding binding;

    @Before
    public void setUp() throws IOException {
        graph = new BetsTestGraph(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Share: records the posted body and always answers with the code K7Q2.
                if (request.getPath().equals("/v1/bets/save/")) {
                    saved.add(request.getBody().readUtf8());
                    return new MockResponse().setBody(BetsTestGraph.payload("{\"coupon_code\":\"K7Q2\"}"));
                }
                // Load: only the exact path for K7Q2 gets a slip, one event of game 200 with no
                // removed events; any other code gets 404.
                if (request.getPath().equals("/v1/bets/load/?coupon_code=K7Q2")) {
                    return new MockResponse().setBody(BetsTestGraph.payload("{\"events\":[{\"game_id\":200,\"type\":1,"
                            + "\"coefficient\":\"1.7\",\"kind\":1,\"blocked\":0,\"team_home\":\"Ajax\",\"team_away\":\"PSV\","
                            + "\"sport_id\":1,\"champ\":\"League\"}],\"max_bet\":500,\"min_bet\":1,\"has_remove_events\":false}"));
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        // The dictionaries the stored slip is read joined with.
        graph.db.eventGroupDao().insert(Collections.singletonList(new EventGroup(10, "Result", 3, 0L))).blockingAwait();
        // Type 1 belongs to group 10, inserted just above.
        graph.db.eventTypeDao().insert(Collections.singletonList(new EventType(1, "W1", 10, 0L))).blockingAwait();
        graph.db.sportDao().insertSports(Collections.singletonList(new Sport(1, "Football", "", 45, 2))).blockingAwait();
        graph.db.countryDao().insertGameGeoPlaces(Collections.singletonList(new GameGeoPlace(1, "Country"))).blockingAwait();
        // One stored event of game 100, so the share has something to send and the slip is not
        // empty when a code is loaded.
        graph.db.jalveDorDao().insertEvent(new JalveDorEvent("100-1-", 100, 1, null, "2.5", "2.5", "2.5", GameKind.Line, null,
                false, null, "Home - Away", 1, 1, "League", "W1", "")).blockingAwait();
        // Built with the arguments its Koin factory (LoadAndShareJalvedorDialogViewModelFactory) passes.
        JalveDorInteractor slip = new JalveDorInteractor(new JalveDorRepository(graph.retrofit.create(BetsApi.class), graph.db.jalveDorDao()),
                graph.profiles, graph.bets, graph.wallets, graph.settings, graph.messages);
        viewModel = new LoadAndShareJalvedorDialogViewModel(slip, new ToastPresenter(graph.context), graph.context.getResources());
        // Records how many events a load brought; returns Unit.INSTANCE as the Kotlin function
        // type needs.
        viewModel.onEventsLoaded = count -> {
            loaded.add(count);
            return kotlin.Unit.INSTANCE;
        };
        // Inflated in the app's theme, as the dialog is.
        binding = DataBindingUtil.inflate(LayoutInflater.from(new ContextThemeWrapper(graph.context, R.style.AppTheme)), R.layout.bottom_sheet_dialog_load_and_share_bet_slip, null, false);
        // Bound and flushed once so the views show their initial text before any check reads them.
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
    }

    @After
    public void tearDown() throws IOException {
        graph.stop();
    }

    /** Passes the share's one-second delay on the test clock and waits for the server's answer. */
    private void settle(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 100 ms on the test clock, each with 10 ms of real time for the
        // server and background threads; a condition never met just ends the loop and lets the
        // following assertions fail.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            graph.time.advanceTimeBy(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        // Pushes the view model's latest state into the views, since the checks read view text and
        // visibility right after.
        binding.executePendingBindings();
    }

    private List<Integer> slipGames() {
        // Reads the stored slip with its joined dictionary data and reduces it to game ids in
        // query order.
        return graph.db.jalveDorDao().getAllEventsWithData().blockingGet().stream()
                .map(JalveDorEventWithData::getJalveDorEvent).map(JalveDorEvent::getGameId).collect(Collectors.toList());
    }

    @Test
    public void theSlipIsSharedByCodeAndACodeReplacesTheSlipAfterConfirmation() throws InterruptedException {
        // Before a code exists the two choices show with their words; the code's Share / Copy / OK wait for it.
        View root = binding.getRoot();
        // Measures the root at an exact 1080 px width and unbounded height, then lays it out at
        // the measured height, so the views have real sizes before they are read and clicked.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        assertEquals("Share the bet slip", binding.shareTextView.getText().toString());
        assertEquals("Load a bet slip", binding.loadTextView.getText().toString());
        // Invisible or gone both pass; only VISIBLE fails.
        assertTrue(binding.copyButton.getVisibility() != View.VISIBLE);
        binding.shareTextView.performClick();
        // Index 2 is the state the view model reaches once the code has arrived.
        settle(() -> viewModel.selectedIndex == 2);
        // Exactly one save whose body carries the stored game 100; the list itself is the failure
        // message.
        assertTrue(saved.toString(), saved.size() == 1 && saved.get(0).contains("\"game_id\":100"));
        assertEquals("K7Q2", binding.codeTextView.getText().toString());
        assertEquals(View.VISIBLE, binding.successGroup.getVisibility());

        // Load: the code typed into the field is the one asked for.
        binding.loadTextView.performClick();
        // Flushes the switch to load mode so the code field and action button are bound before
        // use.
        binding.executePendingBindings();
        binding.codeEditText.setText("K7Q2");
        // With a code typed the action is enabled.
        assertTrue(binding.actionButton.isEnabled());
        binding.actionButton.performClick();
        // The slip is not empty, so the dialog asks before replacing it.
        settle(() -> viewModel.selectedIndex == 5);
        // Index 5 is the confirmation step; the slip still holds only game 100, so nothing has
        // been replaced yet.
        assertEquals(5, viewModel.selectedIndex);
        assertEquals(Collections.singletonList(100), slipGames());
        // The second press confirms and starts the load.
        binding.actionButton.performClick();
        settle(() -> !loaded.isEmpty());
        // One load, reporting one event.
        assertEquals(Collections.singletonList(1), loaded);
        // Game 100 is gone and only 200 remains, so the load replaced the slip rather than adding
        // to it.
        assertEquals(Collections.singletonList(200), slipGames());
    }
}
