/*
 * Abstract data access for UserProfile records whose concrete queries come from a subclass.
 * replaceProfile calls clearTable and then insert, so the new profile is written after the
 * existing rows are removed.
 */
package app.jalvedor.db;

import com.seldeto.betwinner.domain.model.user.UserProfile;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;

public abstract class UserProfileDao {

    public void replaceProfile(UserProfile userProfile) {
        Intrinsics.checkNotNullParameter(userProfile, "userProfile");
        // Clearing must come first; reversing the two calls would delete the profile just
        // inserted.
        clearTable();
        insert(userProfile);
    }

    public abstract Observable<List<UserProfile>> observeProfiles();

    public abstract void insert(UserProfile profile);

    public abstract void clearTable();

    public abstract Maybe<UserProfile> getProfile();

    public abstract Completable deleteAll();
}
