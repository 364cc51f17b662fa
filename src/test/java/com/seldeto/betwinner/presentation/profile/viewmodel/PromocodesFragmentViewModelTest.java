/*
 * Tests PromocodesFragmentViewModel's list of the user's promo codes and its status filter row,
 * using an app that is not signed in. The list loaded on start is kept whole. The status buttons,
 * bound through the generated PromoCodeButtonBinding, narrow it into items and restore it. A
 * failed load is recovered by calling loadingState.retry with an answer now registered.
 */
package com.seldeto.betwinner.presentation.profile.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.user.PromoCodeStatus;
import com.seldeto.betwinner.presentation.profile.ProfileTestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import app.databinding.PromoCodeButtonBinding;

/** My promo codes: the list from the server, the status filter buttons, retry after a failure. */
@RunWith(RobolectricTestRunner.class)
public class PromocodesFragmentViewModelTest {

    private ProfileTestApp app;
    private PromocodesFragmentViewModel viewModel;

    @Before
    public void setUp() throws IOException {
        // Unlike the other tests, the app is not signed in here.
        app = new ProfileTestApp();
        viewModel = new PromocodesFragmentViewModel(app.userData, app.context.getResources(), app.toasts);
    }

    @After
    public void tearDown() throws IOException {
        app.close();
    }

    @Test
    public void aStatusButtonKeepsOnlyTheCodesOfItsStatus() {
        // Two codes with statuses 1 and 4; only B2 is left under the used filter, so status 4 is
        // the one shown as used.
        app.answers.put("/v1/user/promo-codes", ProfileTestApp.payload("[{\"promo_code\":\"A1\",\"name\":\"Welcome\",\"status\":1},"
                + "{\"promo_code\":\"B2\",\"name\":\"Spring\",\"status\":4}]"));
        viewModel.onStart(app.owner);
        // Waits until both codes are listed.
        app.await(() -> viewModel.items.size() == 2);
        assertFalse(viewModel.loadingState.isLoading());

        // The filter row binds one button per status; the third is "used".
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app.context, R.style.AppTheme));
        View view = inflater.inflate(R.layout.item_promocode_status, null);
        PromoCodeButtonBinding used = new PromoCodeButtonBinding(null, view);
        // The variable ids 184 and 307 are taken as they stand; they receive the view model and
        // the button's item.
        used.setVariable(184, viewModel);
        used.setVariable(307, viewModel.promocodeItems.get(2));
        used.onItemClick(1, view);

        assertEquals(PromoCodeStatus.Used, viewModel.statusFilter);
        assertEquals(1, viewModel.items.size());
        // Only B2 remains after filtering.
        assertEquals("B2", viewModel.items.get(0).promoCode.getCode());
        assertEquals(app.context.getString(R.string.promocodes_status_used), viewModel.items.get(0).getStatusText());
        // "All" shows every code again, from the list already loaded.
        PromoCodeButtonBinding all = new PromoCodeButtonBinding(null, inflater.inflate(R.layout.item_promocode_status, null));
        all.setVariable(184, viewModel);
        // The item at index 0 is the button that shows all codes.
        all.setVariable(307, viewModel.promocodeItems.get(0));
        all.onItemClick(1, view);
        // Both codes are back in the list.
        assertEquals(2, viewModel.items.size());
    }

    @Test
    public void aFailedLoadShowsTheErrorAndRetryLoadsAgain() {
        // No answer is registered for the promo-codes path, so the first load ends in error.
        viewModel.onStart(app.owner);
        app.await(viewModel.loadingState::isError);
        assertTrue(viewModel.items.isEmpty());

        // An empty array answer lets the retried load succeed.
        app.answers.put("/v1/user/promo-codes", ProfileTestApp.payload("[]"));
        viewModel.loadingState.retry();
        app.await(() -> !viewModel.loadingState.isLoading());

        // A successful load clears the error state.
        assertFalse(viewModel.loadingState.isError());
        // An empty list shows the empty state.
        assertTrue(viewModel.loadingState.isOffline());
    }
}
