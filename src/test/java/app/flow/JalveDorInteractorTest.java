/*
 * Checks how the bet slip interactor adds, removes and replaces outcomes and keeps stakes, running
 * it against real repositories over an in-memory Room database. setUp builds one interactor per
 * test from fresh DAOs and services that nothing answers, then stores the dictionary rows the slip
 * reads with its outcomes. Each test reads the database directly through the DAO helpers to
 * confirm what the interactor wrote. Adding an outcome needs a stored access token, so tests that
 * add call logIn() first, while stakes need none.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import com.seldeto.betwinner.data.local.AppDatabase;
import com.seldeto.betwinner.domain.model.auth.AccessToken;
import com.seldeto.betwinner.domain.model.jalveDor.GameKind;
import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent;
import com.seldeto.betwinner.domain.model.dictionaries.EventGroup;
import com.seldeto.betwinner.domain.model.dictionaries.EventType;
import com.seldeto.betwinner.domain.model.dictionaries.GameGeoPlace;
import com.seldeto.betwinner.domain.model.dictionaries.Sport;
import com.seldeto.betwinner.exceptions.AppError;
import com.seldeto.betwinner.exceptions.GameAlreadyInJalveDorException;
import com.seldeto.betwinner.exceptions.NeededAuthorizationException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;


import app.core.AssetReader;
import app.core.ResourcesHolder;
import app.core.TaxCalculator;
import app.data.mapper.AppSettingsRepository;
import app.data.mapper.BetsRepository;
import app.data.mapper.JalveDorRepository;
import app.data.mapper.UserProfileRepository;
import app.data.mapper.UserWalletRepository;
import app.network.api.BetsApi;
import app.network.api.HostApi;
import app.network.api.SettingsApi;
import app.network.api.UserApi;
import app.state.AppSettingsState;
import app.state.BuildSettingsState;
import retrofit2.Retrofit;

/** The bet slip rules: adding, removing and replacing outcomes, the login it needs, saved stakes. */
@RunWith(RobolectricTestRunner.class)
public class JalveDorInteractorTest {

    /**
     * A new in-memory database per test, closed in tearDown, so no slip row, token or stake
     * carries over between tests.
     */
    private AppDatabase db;
    private JalveDorInteractor interactor;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // Main-thread queries are allowed because every call below blocks on the test thread.
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).allowMainThreadQueries().build();
        // No request leaves the slip rules, so the services point at an address nothing answers.
        Retrofit retrofit = new Retrofit.Builder().baseUrl("http://127.0.0.1:9/").build();
        // One BetsApi serves both the slip repository and the bets repository, as the interactor
        // would get in the app.
        BetsApi betsApi = retrofit.create(BetsApi.class);
        UserApi userApi = retrofit.create(UserApi.class);
        interactor = new JalveDorInteractor(
                new JalveDorRepository(betsApi, db.jalveDorDao()),
                new UserProfileRepository(userApi, db.userProfileDao(), db.userAppSettingsDao(), db.accessTokenDao()),
                new BetsRepository(betsApi, db.userWalletDao(), db.userProfileDao(), new TaxCalculator(), db.sportDao()),
                new UserWalletRepository(userApi, db.userProfileDao(), db.userWalletDao(), db.currencyDao()),
                new AppSettingsRepository(new BuildSettingsState(), new AppSettingsState(), retrofit.create(SettingsApi.class),
                        retrofit.create(HostApi.class), new AssetReader(context), db.appSettingsDao(), db.userAppSettingsDao()),
                new ResourcesHolder(context.getResources()));
        // The dictionaries the slip joins its outcomes with, as the start-up loads them.
        db.eventGroupDao().insert(Collections.singletonList(new EventGroup(10, "Result", 3, 0L))).blockingAwait();
        db.eventTypeDao().insert(Collections.singletonList(new EventType(1, "W1", 10, 0L))).blockingAwait();
        db.sportDao().insertSports(Collections.singletonList(new Sport(1, "Football", "", 45, 2))).blockingAwait();
        db.countryDao().insertGameGeoPlaces(Collections.singletonList(new GameGeoPlace(1, "Country"))).blockingAwait();
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * Builds an outcome whose first argument is the key that inSlip() looks up and whose second is
     * the game id the same-game rule compares; every other field is fixed, so only these two vary
     * between calls.
     */
    private static JalveDorEvent outcome(String id, int gameId) {
        return new JalveDorEvent(id, gameId, 1, null, "1.85", "1.85", "1.85", GameKind.Unknown, null, false, null,
                "Home - Away", 1, 1, "League", "W1", "");
    }

    /**
     * Storing any access token is what turns the interactor's login check from refusal to success.
     */
    private void logIn() {
        db.accessTokenDao().save(new AccessToken(7L, "token", "refresh")).blockingAwait();
    }

    /**
     * Reads the row straight from the DAO by key, so the check does not go through the interactor
     * being tested.
     */
    private boolean inSlip(String id) {
        return db.jalveDorDao().getEventByKey(id).blockingGet() != null;
    }

    private int slipSize() {
        return db.jalveDorDao().getEventCount().blockingGet();
    }

    @Test
    public void anOutcomeIsAddedThenTakenOutAgain() {
        logIn();
        // Adding to an empty slip emits true; removing and replacing both emit false, as the later
        // asserts show.
        assertTrue(interactor.addBetToJalveDor(outcome("100-1-", 100), false).blockingGet());
        assertTrue(inSlip("100-1-"));
        // Reading the first value of the size stream right after the add gives the current count,
        // 1.
        assertEquals(Integer.valueOf(1), interactor.jalvedorSize.blockingFirst());
        // The same outcome a second time removes it; that is not an added first event.
        assertFalse(interactor.addBetToJalveDor(outcome("100-1-", 100), false).blockingGet());
        // The row is gone from the table, not just hidden, so the count drops back to 0.
        assertEquals(0, slipSize());
    }

    @Test
    public void aSecondOutcomeOfTheSameGameReplacesTheFirstOnlyWhenAllowed() {
        logIn();
        // The slip now holds one outcome on game 100 and one on game 200.
        interactor.addBetToJalveDor(outcome("100-1-", 100), false).blockingGet();
        interactor.addBetToJalveDor(outcome("200-1-", 200), false).blockingGet();
        // A different key on game 100 with replacement not allowed fails; ignoreElement and
        // materialize turn the failure into a notification so the error can be read without an
        // exception being thrown.
        Throwable refused = interactor.addBetToJalveDor(outcome("100-2-", 100), false).ignoreElement().materialize().blockingGet().getError();
        // The interactor wraps the rule's exception in an AppError, so the test checks the cause
        // rather than the thrown type.
        assertTrue(((AppError) refused).cause instanceof GameAlreadyInJalveDorException);
        // Allowed, the outcome takes the place of the one on the same game; the slip keeps two.
        assertFalse(interactor.addBetToJalveDor(outcome("100-2-", 100), true).blockingGet());
        // Two rows: 100-2- took the place of 100-1-, and 200-1- on the other game was not touched.
        assertEquals(2, slipSize());
        assertTrue(inSlip("100-2-"));
        assertFalse(inSlip("100-1-"));
    }

    @Test
    public void withoutALoginNothingIsAdded() {
        // No token was saved in this test, so the add fails before anything is written.
        Throwable error = interactor.addBetToJalveDor(outcome("100-1-", 100), false).ignoreElement().materialize().blockingGet().getError();
        assertTrue(((AppError) error).cause instanceof NeededAuthorizationException);
        assertEquals(0, slipSize());
    }

    @Test
    public void stakesAreKeptPerSelectionWithExpressAsTheDefault() {
        // A null selection key stands for the express stake, stored apart from the per-selection
        // stakes.
        interactor.saveBetSum(50.0, null).blockingAwait();
        interactor.saveBetSum(12.5, "100-1-").blockingAwait();
        assertEquals(50.0, interactor.getBetSum(null).blockingGet(), 0.0);
        assertEquals(12.5, interactor.getBetSum("100-1-").blockingGet(), 0.0);
        // A key with no saved stake reads as 0.0 instead of failing.
        assertEquals(0.0, interactor.getBetSum("200-1-").blockingGet(), 0.0);
        // Clearing the deleted selections keeps only the express stake.
        interactor.clearDeletedBets().blockingAwait();
        // After clearing, the 12.5 stake reads back as 0.0, the same value as a key that was never
        // saved.
        assertEquals(0.0, interactor.getBetSum("100-1-").blockingGet(), 0.0);
        assertEquals(50.0, interactor.getBetSum(null).blockingGet(), 0.0);
    }
}
