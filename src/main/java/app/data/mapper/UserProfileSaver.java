/*
 * Wraps UserProfileRepository's saveUserProfile as a one-argument Kotlin function reference, so a
 * stream step can pass each UserProfile to the repository held as receiver and get back its save
 * result.
 */
package app.data.mapper;

import com.seldeto.betwinner.domain.model.user.UserProfile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("all")
public final class UserProfileSaver extends FunctionReferenceImpl implements Function1 {
    /**
     * The name and signature strings identify the referenced method for Kotlin reflection and
     * equality, so they must match saveUserProfile.
     */
    public UserProfileSaver(UserProfileRepository receiver) {
        super(1, receiver, UserProfileRepository.class, "saveUserProfile",
                "saveUserProfile(Lcom/seldeto/betwinner/domain/model/user/UserProfile;)Lio/reactivex/rxjava3/core/Single;",
                0);
    }

    @Override
    public Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        Intrinsics.checkNotNullParameter(userProfile, "p1");
        // Calls the repository's static saveUserProfile. A null
        // profile is rejected first.
        return UserProfileRepository.saveUserProfile((UserProfileRepository) this.receiver, userProfile);
    }
}
