/*
 * Checks the wallets view model over a signed-in test app. Each test starts the view model with
 * the app's lifecycle owner and waits for the account's two wallets. It then selects or creates a
 * wallet and checks both the view model's state and the stored current wallet. setUp wires the
 * settings holder to a dictionary repository on the same Retrofit instance, database and context,
 * and tearDown closes the app.
 */
package com.seldeto.betwinner.presentation.profile.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.seldeto.betwinner.domain.model.user.UserWallet;
import com.seldeto.betwinner.presentation.profile.ProfileTestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import app.data.mapper.DictionaryRepository;
import app.core.AssetReader;
import app.navigation.actions.AppSettingsHolder;
import app.network.api.DictionariesApi;
import app.profile.bonuses.CreateWalletAction;

/** Wallets: the list, choosing the current wallet, adding a wallet in a currency. */
@RunWith(RobolectricTestRunner.class)
public class WalletsViewModelTest {

    private ProfileTestApp app;
    private WalletsViewModel viewModel;

    @Before
    public void setUp() throws IOException {
        app = new ProfileTestApp().signedIn();
        viewModel = new WalletsViewModel(app.userData, new AppSettingsHolder(app.settings,
                new DictionaryRepository(app.retrofit.create(DictionariesApi.class), new AssetReader(app.context), app.db, app.context),
                app.messages), app.toasts);
    }

    @After
    public void tearDown() throws IOException {
        app.close();
    }

    @Test
    public void theListMarksTheCurrentWalletAndChoosingAnotherMakesItCurrent() {
        viewModel.onStart(app.owner);
        app.await(() -> viewModel.walletItems.size() == 2);
        // Wallet 42 is current before any choice is made, so the later value 51 can come only from
        // selectWallet.
        assertEquals(42, viewModel.selectedWalletState.get());

        UserWallet second = viewModel.walletItems.get(1).wallet;
        viewModel.selectWallet(second);

        app.await(() -> viewModel.selectedWalletState.get() == 51);
        // Reading the current wallet back from user data shows the choice is stored, not only
        // shown.
        assertEquals(51, app.userData.getCurrentWallet().blockingGet().getId());
    }

    @Test
    public void anAddedWalletIsInTheReloadedList() {
        viewModel.onStart(app.owner);
        app.await(() -> viewModel.walletItems.size() == 2);
        // These answers are set after the first load, so only the reload sees them. Creating the
        // account returns id 77, and the balance answer then lists 42 and 77.
        app.answers.put("/v1//user/account", ProfileTestApp.payload("{\"error\":0,\"account_id\":77,\"message\":\"\",\"exception_id\":0}"));
        app.answers.put("/v1/user/balance/", ProfileTestApp.payload("[{\"id\":42,\"balance\":1,\"currency_id\":1,\"has_bonus\":0,"
                + "\"account_name\":\"Main\",\"points_balance\":0},{\"id\":77,\"balance\":0,\"currency_id\":1,\"has_bonus\":0,"
                + "\"account_name\":\"New\",\"points_balance\":0}]"));
        new CreateWalletAction(viewModel).invoke(1);

        app.await(() -> viewModel.walletItems.size() == 2 && viewModel.walletItems.get(1).wallet.getId() == 77);
        assertFalse(viewModel.loadingItem.isLoading());
    }
}
