/*
 * Checks the bet slip sheet by inflating its data-bound layout with a real
 * JalveDorFragmentViewModel, laid out in a fixed-size parent. Each test builds its own
 * BetsTestGraph with its own mock server dispatcher, so tearDown stops whichever graph the test
 * created. The helpers are called in order: newSlip builds the interactor, newViewModel wraps it,
 * inflate binds the layout, and the test pushes outcomes through updateBets. layOut then measures
 * and lays out the sheet, and only after that can rowOf find row bindings among the recycler's
 * children.
 */
package com.seldeto.betwinner.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.appSettings.BetWhenOddsChangesBehaviorSetting;
import com.seldeto.betwinner.domain.model.dictionaries.EventGroup;
import com.seldeto.betwinner.domain.model.dictionaries.EventType;
import com.seldeto.betwinner.domain.model.dictionaries.Sport;
import com.seldeto.betwinner.domain.model.jalveDor.BetType;
import com.seldeto.betwinner.domain.model.jalveDor.GameKind;
import com.seldeto.betwinner.domain.model.jalveDor.JalveDor;
import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent;
import com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel;

import java.io.IOException;
import java.util.Collections;

import app.core.TaxCalculator;
import app.data.mapper.JalveDorRepository;
import app.databinding.BetTypeItemBinding;
import app.databinding.JalveDorFragmentBinding4;
import app.databinding.JalveDorItemBinding;
import app.flow.GalleVanInteractor;
import app.flow.JalveDorInteractor;
import app.gallevan.GalleVanHolder;
import app.network.api.BetsApi;
import app.ui.decor.ToastPresenter;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The bet slip sheet: its layout binds the slip's outcomes, as the server's slip update returns them, as rows named by their
 * market and outcome, and a row's clear button takes the outcome out of the slip.
 */
@RunWith(RobolectricTestRunner.class)
public class JalveDorSheetTest {
    /**
     * Assigned inside each test, because each test needs a different dispatcher.
     */
    private BetsTestGraph graph;

    @After
    public void tearDown() throws IOException {
        graph.stop();
    }

    @Test
    public void theSheetShowsTheSlipsOutcomesAndARowsClearButtonRemovesOne() throws IOException {
        graph = new BetsTestGraph(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The slip update returns one outcome for game 100, type 1, with coefficient 2.6
                // against the stored 2.5, and bet limits of 1 to 500.
                if (request.getPath().startsWith("/v1/bets/update/")) {
                    return new MockResponse().setBody(BetsTestGraph.payload("{\"events\":[{\"game_id\":100,\"type\":1,\"coefficient\":\"2.6\","
                            + "\"kind\":3,\"blocked\":false}],\"max_bet\":500,\"min_bet\":1}"));
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        JalveDorInteractor slip = newSlip();
        JalveDorFragmentViewModel viewModel = newViewModel(slip);
        JalveDorEvent outcome = new JalveDorEvent("100-1-", 100, 1, null, "2.5", "2.5", "2.5", GameKind.Line, null, false, null,
                "Home - Away", 1, 1, "League", "W1", "");
        // The outcome goes into the local slip table first, because the repository builds the slip
        // from stored outcomes.
        graph.db.jalveDorDao().insertEvent(outcome).blockingAwait();
        // the sport and the event-type dictionary that names the outcome's market
        graph.db.sportDao().insertSports(Collections.singletonList(new Sport(1, "Football", "", 45, 2))).blockingAwait();
        // The group name "1X2" and the type name "W1" together give the row's market label,
        // asserted below as "1X2 — W1".
        graph.db.eventGroupDao().insert(Collections.singletonList(new EventGroup(1, "1X2", 3, 0L))).blockingAwait();
        graph.db.eventTypeDao().insert(Collections.singletonList(new EventType(1, "W1", 1, 0L))).blockingAwait();
        // the slip as the sheet loads it: the stored outcomes updated by the server
        JalveDor updated = slip.jalveDorRepository.getJalveDor(3, BetType.Ordinar, null, BetWhenOddsChangesBehaviorSetting.AlwaysAsk).blockingGet();

        JalveDorFragmentBinding4 sheet = inflate(viewModel);
        // The view model is bound before the update arrives, so the rows come from the update and
        // not from inflation.
        viewModel.updateBets(updated.getJalveDorEvents());
        sheet.executePendingBindings();
        // The recycler creates its rows only during layout; without this step rowOf would find no
        // row.
        layOut(sheet);

        JalveDorItemBinding row = rowOf(sheet, JalveDorItemBinding.class);
        assertTrue("no slip row in the sheet", row != null);
        // The row has bindings of its own, which are applied before its text is read.
        row.executePendingBindings();
        assertEquals("Home - Away", row.labelTwo.getText().toString());
        assertEquals("1X2 — W1", row.amountLabel.getText().toString());

        row.clearBtn.performClick();
        // Runs the main-thread work queued by the click, so the removal has reached the database
        // before the count is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The one stored outcome is gone.
        assertEquals(0, (int) graph.db.jalveDorDao().getEventCount().blockingGet());
    }

    @Test
    public void anEmptySlipsHeaderShowsNoOddsChangeButton() throws IOException {
        graph = new BetsTestGraph(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Every request fails, so nothing from the server can fill the slip.
                return new MockResponse().setResponseCode(404);
            }
        });
        JalveDorFragmentViewModel viewModel = newViewModel(newSlip());
        JalveDorFragmentBinding4 sheet = inflate(viewModel);
        sheet.executePendingBindings();
        layOut(sheet);
        // The sheet's load finds the slip empty.
        viewModel.updateBets(Collections.emptyList());
        layOut(sheet);

        BetTypeItemBinding header = rowOf(sheet, BetTypeItemBinding.class);
        assertTrue("no header in the sheet", header != null);
        // With no outcomes, the header's confirm button is GONE, not just invisible.
        assertEquals(View.GONE, header.confirm.getVisibility());
    }

    // The slip and the view model, built with the arguments the Koin factory (JalveDorFragmentViewModelDefinition) passes.
    private JalveDorInteractor newSlip() {
        // The repository talks to the mocked bets API and writes to the graph's database.
        return new JalveDorInteractor(new JalveDorRepository(graph.retrofit.create(BetsApi.class), graph.db.jalveDorDao()),
                graph.profiles, graph.bets, graph.wallets, graph.settings, graph.messages);
    }

    private JalveDorFragmentViewModel newViewModel(JalveDorInteractor slip) {
        GalleVanInteractor quickBets = new GalleVanInteractor(new GalleVanHolder(graph.db.quickBetDao()), graph.messages,
                graph.context.getSharedPreferences("test", Context.MODE_PRIVATE));
        return new JalveDorFragmentViewModel(slip, new TaxCalculator(), graph.userData, graph.betHistory,
                new ToastPresenter(graph.context), quickBets, graph.context.getResources());
    }

    // The sheet's layout, as the fragment inflates it through the app's binding mapper.
    private JalveDorFragmentBinding4 inflate(JalveDorFragmentViewModel viewModel) {
        // The layout is inflated under the app theme, so the theme attributes it uses resolve.
        Context context = new androidx.appcompat.view.ContextThemeWrapper(graph.context, R.style.AppTheme);
        FrameLayout parent = new FrameLayout(context);
        // Attached to the parent, so layOut can measure from getRoot().getParent().
        JalveDorFragmentBinding4 sheet = (JalveDorFragmentBinding4) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.fragment_bet_slip, parent, true);
        sheet.setViewModel(viewModel);
        return sheet;
    }

    private static void layOut(JalveDorFragmentBinding4 sheet) {
        View parent = (View) sheet.getRoot().getParent();
        // Exactly 1080 px wide and at most 4000 px high, enough room for the recycler to lay out
        // its rows.
        parent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        parent.layout(0, 0, 1080, parent.getMeasuredHeight());
        // Runs work posted on the main looper during layout.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T> T rowOf(JalveDorFragmentBinding4 sheet, Class<T> type) {
        T found = null;
        // Every child is checked and the last match is kept; the result is null when no child has
        // a binding of that type.
        for (int i = 0; i < sheet.selectionsRecycler.getChildCount(); i++) {
            Object binding = DataBindingUtil.getBinding(sheet.selectionsRecycler.getChildAt(i));
            if (type.isInstance(binding)) {
                found = type.cast(binding);
            }
        }
        return found;
    }
}
