package app.jalvedor.db;

import com.seldeto.betwinner.domain.model.user.UserProfile;

import java.util.List;

import k0.a.a.b.Completable;
import k0.a.a.b.Maybe;
import k0.a.a.b.Observable;

import m0.q.b.Intrinsics;

public abstract class UserProfileDao {

    /**
     * Clears before inserting, so afterwards the table holds only this profile. Swapping the two
     * calls would delete the new row.
     */
    public void replaceProfile(UserProfile userProfile) {
        Intrinsics.e(userProfile, "userProfile");
        clearTable();
        insert(userProfile);
    }

    public abstract Observable<List<UserProfile>> observeProfiles();

    public abstract void insert(UserProfile profile);

    public abstract void clearTable();

    public abstract Maybe<UserProfile> getProfile();

    public abstract Completable deleteAll();
}
