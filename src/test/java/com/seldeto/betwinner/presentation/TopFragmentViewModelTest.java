/*
 * Builds the top-games view model over a dispatcher that answers the banners and the live and
 * pre-match best-games paths, logging every path it is asked for. The live list holds one game and
 * the pre-match list holds two, so the list size shows which tab loaded. load steps the graph's
 * clock until that size is reached. The tests switch tabs and time ranges and inspect both the
 * recorded paths and a bound fragment layout. A last test drives the sports picker sheet through
 * its layout and counts the navigation pops.
 */
package com.seldeto.betwinner.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.games.GamesTimeRange;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.SportsPickerDialogViewModel;
import com.seldeto.betwinner.presentation.login.RecordingNavController;
import com.seldeto.betwinner.presentation.top.viewmodel.TopFragmentViewModel;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import app.core.AssetReader;
import app.databinding.SportsPickerDialogBinding2;
import app.databinding.TopFragmentBinding2;
import app.data.mapper.DictionaryRepository;
import app.data.mapper.EventsRepository;
import app.data.mapper.JalveDorRepository;
import app.data.mapper.PromoRepository;
import app.data.mapper.UserFavoritesRepository;
import app.deferred.DeferredCallback;
import app.flow.BannerLoader;
import app.flow.GamesInteractor;
import app.flow.JalveDorInteractor;
import app.flow.UserFavoritesManager;
import app.network.api.BetsApi;
import app.network.api.DictionariesApi;
import app.network.api.EventsApi;
import app.network.api.PromoApi;
import app.network.api.UserFavoritesApi;
import app.ui.decor.ToastPresenter;
import l.a.a.h0.championships.GamesMapper;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Top: the live tab lists the best live games, the sports tab the best pre-match games of the time range. */
@RunWith(RobolectricTestRunner.class)
public class TopFragmentViewModelTest {
    /**
     * Formatted with the same number twice, as the game id and as its sub-game name.
     */
    private static final String GAME = "{\"id\":%d,\"sub_game_name\":\"%d\",\"sport_id\":1,\"champ_id\":5,\"champ\":\"League\","
            + "\"team_home\":\"Ajax\",\"team_away\":\"PSV\",\"start\":1700000000}";
    /**
     * Copy-on-write because the dispatcher appends from the server's threads.
     */
    private final List<String> paths = new CopyOnWriteArrayList<>();
    private BetsTestGraph graph;
    private TopFragmentViewModel viewModel;

    @Before
    public void setUp() throws IOException {
        graph = new BetsTestGraph(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                paths.add(path);
                if (path.startsWith("/v1/promo/banners")) {
                    return new MockResponse().setBody(BetsTestGraph.payload("[]"));
                } else if (path.startsWith("/v1/events/live/games-best")) {
                    // One live game against two pre-match games, so the list size tells the two
                    // tabs apart.
                    return new MockResponse().setBody(BetsTestGraph.payload("[" + String.format(GAME, 7, 7) + "]"));
                } else if (path.startsWith("/v1/events/line/games-best")) {
                    return new MockResponse().setBody(BetsTestGraph.payload("[" + String.format(GAME, 8, 8) + ","
                            + String.format(GAME, 9, 9) + "]"));
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        DictionaryRepository dictionaries = new DictionaryRepository(graph.retrofit.create(DictionariesApi.class), new AssetReader(graph.context),
                graph.db, graph.context);
        GamesMapper games = new GamesMapper(graph.settings, dictionaries);
        UserFavoritesManager favorites = new UserFavoritesManager(new UserFavoritesRepository(graph.retrofit.create(UserFavoritesApi.class),
                graph.db.userFavoritesDao()), graph.messages, games);
        JalveDorInteractor jalveDor = new JalveDorInteractor(new JalveDorRepository(graph.retrofit.create(BetsApi.class), graph.db.jalveDorDao()),
                graph.profiles, graph.bets, graph.wallets, graph.settings, graph.messages);
        GamesInteractor interactor = new GamesInteractor(new EventsRepository(graph.retrofit.create(EventsApi.class)), dictionaries,
                graph.settings, graph.messages, games);
        BannerLoader banners = new BannerLoader(new PromoRepository(graph.retrofit.create(PromoApi.class)), graph.wallets, graph.settings,
                graph.messages);
        viewModel = new TopFragmentViewModel(graph.userData, favorites, interactor, jalveDor, banners, new ToastPresenter(graph.context),
                graph.context.getResources(), new DeferredCallback());
    }

    @After
    public void tearDown() throws IOException {
        graph.stop();
    }

    /** Lets the 500 ms start delay pass, then runs the timed steps until the list has the given size. */
    private void load(int size) throws InterruptedException {
        graph.time.advanceTimeBy(500, TimeUnit.MILLISECONDS);
        for (int i = 0; i < 250 && viewModel.gameItems.size() != size; i++) {
            graph.time.triggerActions();
            Thread.sleep(20);
        }
    }

    @Test
    public void eachTabListsItsBestGames() throws InterruptedException {
        viewModel.onStart(BetsTestGraph.owner());
        load(1);
        assertEquals(1, viewModel.gameItems.size());

        viewModel.selectTab(1);
        // Selecting the tab is followed by an explicit load.
        viewModel.loadEvents(false);
        load(2);
        assertEquals(paths.toString(), 2, viewModel.gameItems.size());
        // Keeps the last pre-match path in the log, which is the one made for the sports tab.
        String line = null;
        for (String path : paths) {
            if (path.startsWith("/v1/events/line/games-best")) {
                line = path;
            }
        }
        assertTrue(paths.toString(), line != null && line.contains("time_range="));
    }

    /** The Sports tab shows the time ranges in place of the in-game bets button; a range keeps that tab and loads its games. */
    @Test
    public void aTimeRangeAppliesToTheChosenTab() throws InterruptedException {
        // The binding is given the view model before onStart, so the views follow the tab change
        // that comes next.
        TopFragmentBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(new ContextThemeWrapper(graph.context, R.style.AppTheme)),
                R.layout.fragment_top, null, false);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        viewModel.onStart(BetsTestGraph.owner());
        load(1);

        viewModel.selectTab(1);
        // Pending bindings run again so the views reflect the tab that was just selected.
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.topLive.getVisibility());
        assertEquals(View.GONE, binding.actionButton.getVisibility());
        assertEquals(1, binding.tabs.getSelectedTabPosition());

        // Unlike the first test, the time range alone triggers the load; no loadEvents call is
        // made.
        viewModel.setTimeRange(GamesTimeRange.Hours12);
        load(2);
        assertEquals(1, viewModel.selectedTab);
        // Hours12 is sent as 720, twelve hours counted in minutes, on the pre-match path.
        assertTrue(paths.toString(), paths.get(paths.size() - 1).startsWith("/v1/events/line/games-best")
                && paths.get(paths.size() - 1).contains("time_range=720"));
    }

    /** The sports filter sheet: clear empties the choice and stays open, the back arrow closes it. */
    @Test
    public void theSportsPickerBackArrowClosesTheSheet() {
        SportsPickerDialogViewModel picker = new SportsPickerDialogViewModel(Arrays.asList(1, 2), null, graph.context.getResources());
        // Counts the pops the picker asks its navigation controller for.
        RecordingNavController nav = new RecordingNavController(graph.context);
        picker.navController = nav;
        SportsPickerDialogBinding2 sheet = DataBindingUtil.inflate(LayoutInflater.from(new ContextThemeWrapper(graph.context, R.style.AppTheme)),
                R.layout.bottom_sheet_dialog_sports_picker, null, false);
        sheet.setViewModel(picker);
        sheet.executePendingBindings();
        // Clear empties the selection without popping, so the sheet stays open.
        sheet.clearButton.performClick();
        assertTrue(picker.selectedSportIds.isEmpty());
        assertEquals(0, nav.pops);
        sheet.backButton.performClick();
        assertEquals(1, nav.pops);
    }
}
