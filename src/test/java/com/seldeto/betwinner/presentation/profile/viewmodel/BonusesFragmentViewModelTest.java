/*
 * Drives BonusesFragmentViewModel against canned server answers kept in a shared ProfileTestApp,
 * which stands in for the backend and the signed-in user. setUp loads the profile before the view
 * model starts, then waits until both the active-bonus list and the three deposit-bonus options
 * have arrived. The first test refuses the running bonus through the generated row binding's click
 * and checks the request and the re-enabled choice. The second switches the deposit bonus and
 * checks what is sent.
 */
package com.seldeto.betwinner.presentation.profile.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.profile.ProfileTestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.Arrays;

import app.core.AssetReader;
import app.data.mapper.DictionaryRepository;
import app.databinding.BonusItemBinding;
import app.flow.DictionaryLoader;
import app.navigation.actions.DeviceInfoProvider;
import app.network.api.DictionariesApi;
import app.profile.bonuses.ActiveBonusItem;
import app.profile.bonuses.BonusItem;
import app.profile.bonuses.BonusType;

/** Bonuses: the active bonuses in the main wallet's currency, refusing one, choosing the deposit bonus. */
@RunWith(RobolectricTestRunner.class)
public class BonusesFragmentViewModelTest {

    /**
     * Built fresh for each test and closed in tearDown; its answers map keys request paths to the
     * bodies served for them.
     */
    private ProfileTestApp app;
    private BonusesFragmentViewModel viewModel;

    @Before
    public void setUp() throws IOException {
        app = new ProfileTestApp().signedIn();
        // choice_bonus is 1 here, which the second test expects to show as Sport being the
        // selected deposit bonus.
        app.answers.put("/v1/user/profile/", ProfileTestApp.payload("{\"id\":42,\"first_name\":\"Ann\",\"last_name\":\"Lee\","
                + "\"country_id\":1,\"country_name\":\"Country\",\"phone_number\":\"+100\",\"activate\":0,\"send_mail\":0,"
                + "\"send_mail2\":0,\"send_sms\":0,\"send_sms2\":0,\"notify_deposit\":0,\"agree_bonus\":0,\"choice_bonus\":1}"));
        // Three options with ids 0, 1 and 2; the view model lists them as Sport, Casino, Refuse,
        // so the order differs from the server's.
        app.answers.put("/v1/user-bonus/bonuses", ProfileTestApp.payload("[{\"id\":0,\"name\":\"No\",\"description\":\"\",\"enabled\":true},"
                + "{\"id\":1,\"name\":\"Sport\",\"description\":\"\",\"enabled\":true},{\"id\":2,\"name\":\"Casino\",\"description\":\"\",\"enabled\":true}]"));
        // One running bonus with record id 3 and bonus_id 1, standing at 40 of 100, with
        // can_canceled set so it can be refused.
        app.answers.put("/v1/user-bonus", ProfileTestApp.payload("[{\"id\":3,\"bonus_id\":1,\"name\":\"Sport 100%\",\"type\":1,"
                + "\"start\":0,\"finish\":100,\"current\":40,\"can_canceled\":1}]"));
        // Blocks until the profile is in app.userData, so the view model starts with the user's
        // data already present.
        app.userData.loadProfile().blockingGet();
        // The repository reads through the Retrofit API, assets and the app database, and reaches
        // the view model only through DictionaryLoader.
        DictionaryRepository dictionaries = new DictionaryRepository(app.retrofit.create(DictionariesApi.class),
                new AssetReader(app.context), app.db, app.context);
        viewModel = new BonusesFragmentViewModel(app.userData, new DictionaryLoader(dictionaries, app.settings, app.messages,
                app.context.getResources(), new DeviceInfoProvider(app.context)), app.toasts, app.context.getResources());
        viewModel.onStart(app.owner);
        // Polls until both lists are filled; every test starts from this state.
        app.await(() -> viewModel.bonusesAdapter.size() == 1 && viewModel.emptyStateItem.bonusItems.size() == 3);
    }

    @After
    public void tearDown() throws IOException {
        app.close();
    }

    @Test
    public void theActiveBonusIsShownInTheMainWalletsCurrencyAndCanBeRefused() {
        ActiveBonusItem bonus = viewModel.bonusesAdapter.get(0);
        assertEquals(40, bonus.currentValue);
        assertEquals(100, bonus.finishValue);
        assertTrue(bonus.currentText.contains("€"));
        // With a bonus running, no deposit bonus can be chosen.
        assertFalse(viewModel.emptyStateItem.active);

        // Inflates the real row layout under the app theme, so the binding gets the same views the
        // screen uses.
        View row = LayoutInflater.from(new ContextThemeWrapper(app.context, R.style.AppTheme)).inflate(R.layout.item_active_bonus, null);
        BonusItemBinding binding = new BonusItemBinding(null, row);
        // The variable ids 184 and 307 are taken as they stand; the view model goes into one and
        // the row's bonus into the other before the click is simulated.
        binding.setVariable(184, viewModel);
        binding.setVariable(307, bonus);
        // Fires the row's bound click, which the test expects to refuse this bonus.
        binding.onItemClick(1, row);

        // The list empties only once the refusal has been answered, so the later checks see the
        // finished state.
        app.await(viewModel.bonusesAdapter::isEmpty);
        assertFalse(viewModel.progressVisible);
        // With no bonus left, the deposit bonus can be chosen at once.
        assertTrue(viewModel.emptyStateItem.active);
        // The query carries the record id 3, not the bonus_id 1.
        assertEquals("/v1/user-bonus?id=3", app.lastRequest("/v1/user-bonus?").getPath());
    }

    @Test
    public void aDepositBonusIsChosenAmongTheKnownOnesSportFirst() {
        assertEquals(Arrays.asList(BonusType.Sport, BonusType.Casino, BonusType.Refuse),
                Arrays.asList(viewModel.emptyStateItem.bonusItems.get(0).bonusType, viewModel.emptyStateItem.bonusItems.get(1).bonusType,
                        viewModel.emptyStateItem.bonusItems.get(2).bonusType));
        assertEquals(BonusType.Sport, viewModel.emptyStateItem.selectedBonusType);
        BonusItem casino = viewModel.emptyStateItem.bonusItems.get(1);

        // Registered before the click so the save request gets an answer and the progress can end.
        app.answers.put("/v1//user/bonus", "{}");
        // Calls the option's click callback directly instead of going through a view.
        viewModel.emptyStateItem.onBonusClick.invoke(casino);
        // The choice shows at once and the progress ends once the server has it.
        assertEquals(BonusType.Casino, viewModel.emptyStateItem.selectedBonusType);
        app.await(() -> !viewModel.progressVisible);
        // Casino has id 2 in the bonus list, so the body carries choice_bonus 2.
        assertEquals("{\"choice_bonus\":2}", app.lastRequest("/v1//user/bonus").getBody().readUtf8());
    }
}
