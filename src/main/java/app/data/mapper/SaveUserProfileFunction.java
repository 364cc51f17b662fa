/*
 * Kotlin function reference bound to one UserProfileRepository. invoke casts its argument to
 * UserProfile and calls UserProfileRepository.saveUserProfile with the bound repository, which the
 * signature string declares as returning a Single.
 */
package app.data.mapper;

import com.seldeto.betwinner.domain.model.user.UserProfile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SaveUserProfileFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object o) {
        UserProfile profile = (UserProfile) o;
        return UserProfileRepository.saveUserProfile((UserProfileRepository) receiver, profile);
    }

    public SaveUserProfileFunction(UserProfileRepository userProfileRepository) {
        // The arguments are arity 1, the bound receiver, owner class, method name and JVM
        // signature. invoke reads the receiver back from the base class.
        super(1, userProfileRepository, UserProfileRepository.class, "saveUserProfile",
                "saveUserProfile(Lcom/seldeto/betwinner/domain/model/user/UserProfile;)Lio/reactivex/rxjava3/core/Single;",
                0);
    }
}
