/*
 * Checks the events filter view model, which turns time range, broadcast, sport and championship
 * choices into a stream of GamesFilter values, along with the sport row diffing and the favorite
 * star that go with it. The mock server answers every request with 404, so the tests run on local
 * state and the test database only. Each test subscribes with a TestObserver and reads the latest
 * filter after every change. Index fields are set directly and notifyChange(251) is then raised,
 * after which a new filter carries the choice.
 */
package com.seldeto.betwinner.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.databinding.ObservableList;

import com.seldeto.betwinner.domain.model.games.GamesFilter;
import com.seldeto.betwinner.domain.model.games.GamesTimeRange;
import com.seldeto.betwinner.domain.model.games.SportGameCategory;
import com.seldeto.betwinner.domain.model.userFavorites.FavoriteType;
import com.seldeto.betwinner.domain.model.userFavorites.UserFavorite;
import com.seldeto.betwinner.presentation.events.viewmodel.CategoryDiffCallback;
import com.seldeto.betwinner.presentation.events.viewmodel.GamesExplorerFragmentViewModel;

import java.io.IOException;
import java.util.List;

import app.core.AssetReader;
import app.data.mapper.DictionaryRepository;
import app.events.ui.GameCategoryItem;
import app.data.mapper.UserFavoritesRepository;
import app.flow.DictionaryLoader;
import app.flow.UserFavoritesManager;
import app.navigation.actions.DeviceInfoProvider;
import app.network.api.DictionariesApi;
import app.network.api.UserFavoritesApi;
import app.ui.decor.ToastPresenter;
import io.reactivex.rxjava3.observers.TestObserver;
import kotlin.Unit;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;
import l.a.a.h0.championships.GamesMapper;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The events filter: time range and broadcast choices become the games filter the lists load with. */
@RunWith(RobolectricTestRunner.class)
public class GamesExplorerFragmentViewModelTest {
    private BetsTestGraph graph;
    private GamesExplorerFragmentViewModel viewModel;

    @Before
    public void setUp() throws IOException {
        graph = new BetsTestGraph(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // No endpoint is needed for these checks, so every request gets a 404.
                return new MockResponse().setResponseCode(404);
            }
        });
        DictionaryRepository dictionaries = new DictionaryRepository(graph.retrofit.create(DictionariesApi.class), new AssetReader(graph.context),
                graph.db, graph.context);
        DictionaryLoader loader = new DictionaryLoader(dictionaries, graph.settings, graph.messages, graph.context.getResources(),
                new DeviceInfoProvider(graph.context));
        UserFavoritesManager favorites = new UserFavoritesManager(new UserFavoritesRepository(graph.retrofit.create(UserFavoritesApi.class),
                graph.db.userFavoritesDao()), graph.messages, new GamesMapper(graph.settings, dictionaries));
        // Built from the real dictionary loader and favorites manager over the test database, the
        // same parts the screen gets.
        viewModel = new GamesExplorerFragmentViewModel(graph.userData, loader, favorites, new ToastPresenter(graph.context),
                graph.context.getResources());
    }

    @After
    public void tearDown() throws IOException {
        graph.stop();
    }

    /**
     * Returns the most recent emitted filter. With no emission at all, get(-1) throws, and that
     * surfaces as a test failure.
     */
    private static GamesFilter last(TestObserver<GamesFilter> observer) {
        List<GamesFilter> values = observer.values();
        // For example, after the initial filter and one change, values holds two filters and index
        // 1 is returned.
        return values.get(values.size() - 1);
    }

    @Test
    public void timeRangeAndBroadcastChoicesMakeTheFilter() {
        TestObserver<GamesFilter> filters = viewModel.filterObservable.test();
        // A new subscriber gets the current filter at once: everything, pre-match, any game.
        assertEquals(new GamesFilter(), last(filters));

        // Index 3 of the time range list gives Hours12 once the change is raised.
        viewModel.timeRangeIndex = 3;
        viewModel.notifyChange(251);
        assertEquals(GamesTimeRange.Hours12, last(filters).getTimeRange());

        // An index outside the list falls back to the whole range.
        viewModel.timeRangeIndex = 9;
        viewModel.notifyChange(251);
        assertEquals(GamesTimeRange.All, last(filters).getTimeRange());

        // Filter index 1 asks for games with a broadcast only, and index 0 turns that off again.
        viewModel.selectedFilterIndex = 1;
        viewModel.notifyChange(251);
        assertTrue(last(filters).getOnlyWithBroadcast());
        viewModel.selectedFilterIndex = 0;
        viewModel.notifyChange(251);
        assertFalse(last(filters).getOnlyWithBroadcast());
    }

    @Test
    public void choosingASportOrChampionshipNarrowsTheFilterOnce() {
        TestObserver<GamesFilter> filters = viewModel.filterObservable.test();
        // Sport and championship are kept together, so the latest filter carries both 5 and 77
        // rather than the second choice alone.
        viewModel.setSportId(5);
        viewModel.setChampionshipId(77);
        assertEquals(Integer.valueOf(5), last(filters).getSportId());
        assertEquals(Integer.valueOf(77), last(filters).getChampionshipId());
        // The number of emissions so far is the baseline for the repeat check below.
        int count = filters.values().size();
        // The same sport again changes nothing and sends no new filter.
        viewModel.setSportId(5);
        assertEquals(count, filters.values().size());
    }

    /** A sport row whose games count changes with the time range is redrawn. */
    @Test
    public void aChangedGamesCountRedrawsTheSportRow() {
        // CategoryDiffCallback decides whether an old and a new row are the same item and whether
        // their contents match. DiffObservableList turns that decision into change notices.
        DiffObservableList<GameCategoryItem<SportGameCategory>> rows = new DiffObservableList<>(new CategoryDiffCallback());
        // The starting row is sport 1 with a count of 3. Both callbacks do nothing here.
        rows.update(java.util.Collections.singletonList(new GameCategoryItem<>(new SportGameCategory(1, 3), it -> Unit.INSTANCE, it -> Unit.INSTANCE)));
        // A one-cell array lets the anonymous callback add to the count from inside.
        int[] changed = {0};
        rows.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<GameCategoryItem<SportGameCategory>>>() {
            @Override public void onChanged(ObservableList<GameCategoryItem<SportGameCategory>> sender) { }
            // Only range changes are summed. Inserts, moves and removes are ignored, so only rows
            // reported as changed count.
            @Override public void onItemRangeChanged(ObservableList<GameCategoryItem<SportGameCategory>> sender, int start, int count) { changed[0] += count; }
            @Override public void onItemRangeInserted(ObservableList<GameCategoryItem<SportGameCategory>> sender, int start, int count) { }
            @Override public void onItemRangeMoved(ObservableList<GameCategoryItem<SportGameCategory>> sender, int from, int to, int count) { }
            @Override public void onItemRangeRemoved(ObservableList<GameCategoryItem<SportGameCategory>> sender, int start, int count) { }
        });
        // Same sport id 1 with the count now 1: the rows are judged the same item with new
        // content, so exactly one item is reported as changed.
        rows.update(java.util.Collections.singletonList(new GameCategoryItem<>(new SportGameCategory(1, 1), it -> Unit.INSTANCE, it -> Unit.INSTANCE)));
        assertEquals(1, changed[0]);
    }

    /** Another championship chosen while the favorites stay the same: its star shows that championship's own state. */
    @Test
    public void theStarFollowsTheChosenChampionship() throws InterruptedException {
        // Championship 77 is stored as a favorite before start, so loading the favorites lights
        // the star for it.
        graph.db.userFavoritesDao().insertAll(java.util.Collections.singletonList(new UserFavorite(77, "League", FavoriteType.Champ, false)));
        viewModel.setChampionshipId(77);
        viewModel.onStart(BetsTestGraph.owner());
        BetsTestGraph.waitFor(() -> {
            // Each poll runs the actions due on the test clock so the favorites load can deliver,
            // and the loop ends once the star shows.
            graph.time.triggerActions();
            return viewModel.favoriteItem.expanded;
        });
        assertTrue(viewModel.favoriteItem.expanded);

        // 78 is not among the favorites, so the star has to drop at once, with no new favorites
        // load.
        viewModel.setChampionshipId(78);
        assertFalse(viewModel.favoriteItem.expanded);
    }
}
