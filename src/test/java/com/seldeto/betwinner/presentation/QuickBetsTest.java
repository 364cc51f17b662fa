/*
 * Exercises the quick-bet amounts the slip view model offers and the settings view model that
 * saves custom ones. Both share one quick-bet interactor backed by the test graph's database and a
 * private preferences file. The slip gets fixed limits instead of server ones, and the dispatcher
 * answers everything with 404. loadGalleVan fills galleVanAdapter from either the defaults or the
 * saved stakes, and stakeListener is what a quick-bet button calls.
 */
package com.seldeto.betwinner.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.seldeto.betwinner.domain.model.galleVan.QuickBet;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.GalleVanSettingsDialogViewModel;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import app.core.TaxCalculator;
import app.data.mapper.JalveDorRepository;
import app.dialog.callbacks.QuickBetItem;
import app.flow.GalleVanInteractor;
import app.flow.JalveDorInteractor;
import app.gallevan.GalleVanHolder;
import app.jalvedor.viewmodel.FormattedAmount;
import app.jalvedor.viewmodel.JalveDorViewModel2;
import app.network.api.BetsApi;
import kotlin.Unit;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Quick bets: the slip offers multiples of the minimum bet until the user saves stakes of their own; a tap stakes the amount. */
@RunWith(RobolectricTestRunner.class)
public class QuickBetsTest {
    private BetsTestGraph graph;
    /**
     * Shared by the slip and the settings view model, so what settings saves is what the slip
     * loads next.
     */
    private GalleVanInteractor quickBets;
    private JalveDorViewModel2 slip;

    @Before
    public void setUp() throws IOException {
        graph = new BetsTestGraph(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Every request fails with 404; the amounts here come only from the limits and the
                // database.
                return new MockResponse().setResponseCode(404);
            }
        });
        quickBets = new GalleVanInteractor(new GalleVanHolder(graph.db.quickBetDao()), graph.messages,
                graph.context.getSharedPreferences("test", Context.MODE_PRIVATE));
        JalveDorInteractor jalveDor = new JalveDorInteractor(new JalveDorRepository(graph.retrofit.create(BetsApi.class), graph.db.jalveDorDao()),
                graph.profiles, graph.bets, graph.wallets, graph.settings, graph.messages);
        slip = new JalveDorViewModel2(jalveDor, new TaxCalculator(), quickBets, graph.context.getResources(),
                events -> Unit.INSTANCE, events -> Unit.INSTANCE, events -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE);
        // Set by hand: the minimum drives the default amounts and the maximum caps them.
        slip.minBet = 20.0;
        slip.maxBet = 150.0;
    }

    @After
    public void tearDown() throws IOException {
        graph.stop();
    }

    private List<Long> offered() {
        // The raw amounts, without their formatting.
        return slip.galleVanAdapter.stream().map(amount -> amount.amount).collect(Collectors.toList());
    }

    @Test
    public void savedStakesReplaceTheDefaultsAndATapStakesTheAmount() {
        // Before any are saved: the multiples 1, 5 and 10 of the minimum bet, up to the maximum.
        slip.loadGalleVan();
        // 1 × 20 = 20 and 5 × 20 = 100 are within 150; 10 × 20 = 200 is not, so it is dropped.
        assertEquals(Arrays.asList(20L, 100L), offered());

        // The settings sheet: two rows added with its add button, one typed in, one left empty.
        GalleVanSettingsDialogViewModel settings = new GalleVanSettingsDialogViewModel(quickBets);
        QuickBetItem typed = new QuickBetItem(null);
        settings.items.add(typed);
        // This second row is left untouched to check that an empty row is not saved.
        settings.items.add(new QuickBetItem(null));
        typed.updateFromInput("75");
        // Only the typed 75 is stored, and the flag switches away from the default amounts.
        settings.save();
        assertEquals(Collections.singletonList(75L), graph.db.quickBetDao().getGalleVan().blockingGet().stream()
                .map(QuickBet::getValue).collect(Collectors.toList()));
        assertFalse(quickBets.getUseDefaultGalleVan());

        // Reloaded after saving, so the slip now lists only the saved stake, though 75 is no
        // multiple of 20.
        slip.loadGalleVan();
        assertEquals(Collections.singletonList(75L), offered());
        FormattedAmount amount = slip.galleVanAdapter.get(0);
        // What a quick bet button does when tapped.
        slip.stakeListener.onValue(amount.amount);
        assertEquals(75.0, slip.stake, 0.0);
        // startsWith, since the text may carry formatting after the number.
        assertTrue(slip.stakeInput.startsWith("75"));
    }

    @Test
    public void anAmountTypedWithDecimalsIsSavedAsItsWholePart() {
        GalleVanSettingsDialogViewModel settings = new GalleVanSettingsDialogViewModel(quickBets);
        QuickBetItem typed = new QuickBetItem(null);
        settings.items.add(typed);
        // 12.5 is stored as 12, not rounded up to 13.
        typed.updateFromInput("12.5");
        settings.save();
        assertEquals(Collections.singletonList(12L), graph.db.quickBetDao().getGalleVan().blockingGet().stream()
                .map(QuickBet::getValue).collect(Collectors.toList()));
    }
}
