/*
 * Checks two Room DAOs of the app database against an in-memory instance. The settings test
 * subscribes to an observed query first, then inserts, to show that Room runs the query again when
 * the table changes. The profile test replaces one profile with another and reads it back field
 * for field, showing that the document, bonus type and notification flags survive the round trip
 * and that only one profile row remains.
 */
package app.jalvedor.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.seldeto.betwinner.data.local.AppDatabase;
import com.seldeto.betwinner.domain.model.appSettings.BetWhenOddsChangesBehaviorSetting;
import com.seldeto.betwinner.domain.model.appSettings.BettingPriority;
import com.seldeto.betwinner.domain.model.appSettings.UserAppSettings;
import com.seldeto.betwinner.domain.model.user.IdentityDocument;
import com.seldeto.betwinner.domain.model.user.NotificationsSettings;
import com.seldeto.betwinner.domain.model.user.UserActivationState;
import com.seldeto.betwinner.domain.model.user.UserProfile;

import app.profile.bonuses.BonusType;

import java.util.List;

import io.reactivex.rxjava3.observers.TestObserver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoomDaoTest {
    private AppDatabase database;

    @Before
    public void open() {
        // In-memory and opened again before each test, so every test starts with empty tables;
        // main-thread queries allow the blocking calls.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class).allowMainThreadQueries().build();
    }

    @After
    public void close() {
        database.close();
    }

    @Test
    public void observedSettingsAreQueriedAgainAfterAnInsert() {
        UserAppSettingsDao dao = database.userAppSettingsDao();
        TestObserver<List<UserAppSettings>> observer = dao.observeUserAppSettings(7L).test();
        // The first value is emitted before any insert, so it is an empty list.
        observer.awaitCount(1);
        UserAppSettings settings = new UserAppSettings(7L, BettingPriority.Casino, BetWhenOddsChangesBehaviorSetting.AlwaysAsk);

        dao.insertUserAppSettings(settings).blockingAwait();

        // The insert changes the table, which makes Room run the observed query again and emit a
        // second value.
        observer.awaitCount(2);
        observer.assertValueCount(2);
        assertTrue(observer.values().get(0).isEmpty());
        assertEquals(List.of(settings), observer.values().get(1));
        // The one-shot read returns the same row as the second emitted list.
        assertEquals(settings, dao.getUserAppSettings(7L).blockingGet());
        observer.dispose();
    }

    @Test
    public void replacedProfileReadsBackWithItsDocumentBonusAndFlags() {
        UserProfileDao dao = database.userProfileDao();
        // An earlier profile with a different id, so the next call has an existing row to replace.
        dao.replaceProfile(new UserProfile(1L, "old@mail", "", "Old", "", "", null, UserActivationState.Unknown, BonusType.Unknown,
                new IdentityDocument(), -1, "", -1, "", -1, "", "", new NotificationsSettings()));
        UserProfile profile = new UserProfile(2L, "a@b.c", "+100", "Ann", "Lee", "", null, UserActivationState.EmailActivation, BonusType.Sport,
                new IdentityDocument("AB", "123", null, "Office"), 3, "Country", 4, "Region", 5, "City", "Street 1",
                new NotificationsSettings(true, false, true, false, true));

        dao.replaceProfile(profile);

        assertEquals(profile, dao.getProfile().blockingGet());
        // One row after two calls: replacing removed the old profile instead of adding a second
        // row.
        assertEquals(1, dao.observeProfiles().blockingFirst().size());
    }
}
