/*
 * For each CaptchaSolution, sends the captured profile update together with the captcha id and
 * solution, then loads the user profile and emits it. The date of birth and the document issue
 * date are sent as ISO dates when present and as null otherwise. A null update or solution fails
 * in the checks before anything is sent.
 */
package app.flow;

import com.seldeto.betwinner.data.network.model.user.UserProfileUpdateRequestBody;
import com.seldeto.betwinner.domain.model.captcha.CaptchaSolution;
import com.seldeto.betwinner.domain.model.user.UserProfileUpdate;

import java.util.Objects;

import app.data.mapper.ProfileUpdateErrorHandler;
import app.data.mapper.UserProfileRepository;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfileUpdateFunction<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final UserDataStreams service;
    public final UserProfileUpdate update;

    public UserProfileUpdateFunction(UserDataStreams service, UserProfileUpdate update) {
        this.service = service;
        this.update = update;
    }

    @Override
    public Object apply(Object o) {
        CaptchaSolution it = (CaptchaSolution) o;
        UserProfileRepository userProfileRepository = service.userRepository;
        UserProfileUpdate profileUpdate = update;

        Objects.requireNonNull(userProfileRepository);
        Intrinsics.checkNotNullParameter(profileUpdate, "userProfileUpdate");
        Intrinsics.checkNotNullParameter(it, "captchaSolution");
        org.joda.time.base.AbstractInstant dateOfBirth;
        org.joda.time.base.AbstractInstant documentIssueDate;
        UserProfileUpdateRequestBody body;
        body = new UserProfileUpdateRequestBody(
            (it).getCaptchaId(),
            (it).getSolution(),
            profileUpdate.getEmail(),
            profileUpdate.getFirstName(),
            profileUpdate.getLastName(),
            profileUpdate.getMiddleName(),
            (dateOfBirth = profileUpdate.getDateOfBirth()) != null ? dateOfBirth.toString(org.joda.time.format.ISODateTimeFormat.date()) : null,
            profileUpdate.getRegionId(),
            profileUpdate.getCityId(),
            profileUpdate.getRegistrationAddress(),
            profileUpdate.getDocumentSeries(),
            profileUpdate.getDocumentNumber(),
            (documentIssueDate = profileUpdate.getDocumentIssueDate()) != null ? documentIssueDate.toString(org.joda.time.format.ISODateTimeFormat.date()) : null,
            profileUpdate.getDocumentIssuedBy()
        )
        ;

        // The profile load starts only after the update Completable completes.
        // ProfileUpdateErrorHandler covers only errors from that load, so a failed update request
        // ends the Single with its own error.
        io.reactivex.rxjava3.core.Single result = userProfileRepository.userRetrofitService.updateProfile(body).andThen(userProfileRepository.loadUserProfile().onErrorResumeNext(new ProfileUpdateErrorHandler<>(userProfileRepository, profileUpdate)));
        return result;
    }
}
