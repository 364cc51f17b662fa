/*
 * Checks the betting-priority dialog end to end through its data-bound layout. setUp stores an
 * access token for user 42 and that user's settings with Sport chosen. Every request to the server
 * answers 404, so the choice can only come from the database. The test inflates the real layout,
 * binds and starts the view model, clicks the views, then reads the stored settings back.
 */
package com.seldeto.betwinner.presentation;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.appSettings.BettingPriority;
import com.seldeto.betwinner.domain.model.appSettings.UserAppSettings;
import com.seldeto.betwinner.domain.model.auth.AccessToken;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.BettingPriorityDialogViewModel;

import java.io.IOException;

import app.databinding.BettingPriorityDialogBinding2;
import app.ui.decor.ToastPresenter;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Betting priority: the dialog shows the stored choice; tapping casino and confirming stores casino for the user. */
@RunWith(RobolectricTestRunner.class)
public class BettingPriorityDialogTest {
    private BetsTestGraph graph;

    @Before
    public void setUp() throws IOException {
        graph = new BetsTestGraph(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // No endpoint is served, so any network call fails.
                return new MockResponse().setResponseCode(404);
            }
        });
        // The token's user id 42 is what ties the stored settings to the current user.
        graph.db.accessTokenDao().save(new AccessToken(42L, "t", "r")).blockingAwait();
        // The odds-change behaviour is taken from a default UserAppSettings, so the priority is
        // the only value that differs.
        graph.db.userAppSettingsDao().insertUserAppSettings(new UserAppSettings(42L, BettingPriority.Sport,
                new UserAppSettings().getBetWhenOddsChangesBehavior())).blockingAwait();
    }

    @After
    public void tearDown() throws IOException {
        graph.stop();
    }

    @Test
    public void theChosenSectionIsStoredForTheUser() {
        BettingPriorityDialogViewModel viewModel = new BettingPriorityDialogViewModel(true, graph.userData,
                new ToastPresenter(graph.context), graph.context.getResources());
        // The theme wrapper lets the layout resolve its theme attributes, which the bare
        // application context would not supply.
        BettingPriorityDialogBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(new ContextThemeWrapper(graph.context, R.style.AppTheme)),
                R.layout.dialog_betting_priority, null, false);
        binding.setBettingPriorityViewModel(viewModel);
        viewModel.onStart(BetsTestGraph.owner());
        // Applies the bound values now instead of waiting for the next frame.
        binding.executePendingBindings();
        // onStart read Sport from the settings stored in setUp.
        assertEquals(BettingPriority.Sport, viewModel.priority);

        // Clicking content_layout selects casino, and rebinding then shows the casino row checked.
        binding.getRoot().findViewById(R.id.content_layout).performClick();
        binding.executePendingBindings();
        assertEquals(true, binding.casinoCheckedText.isChecked());
        // Confirming writes the choice, which is read back through the DAO for user 42.
        binding.getRoot().findViewById(R.id.confirm_button).performClick();
        assertEquals(BettingPriority.Casino, graph.db.userAppSettingsDao().getUserAppSettings(42L).blockingGet().getBettingPriority());
    }
}
