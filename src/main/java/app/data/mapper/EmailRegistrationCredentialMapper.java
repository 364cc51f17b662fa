package app.data.mapper;

import com.seldeto.betwinner.data.network.model.auth.EmailRegistrationResult;
import com.seldeto.betwinner.domain.model.auth.EmailRegistrationData;
import com.seldeto.betwinner.domain.model.auth.RegistrationData;
import com.seldeto.betwinner.domain.model.auth.UserCredential;

import io.reactivex.rxjava3.functions.Function;

/**
 * Util mapper of email registration result to user credential
 *
 * @property data Required data of email registration to detail user credential if required
 */
public final class EmailRegistrationCredentialMapper<T, R> implements Function<EmailRegistrationResult, UserCredential> {

    public final RegistrationData data;

    public EmailRegistrationCredentialMapper(RegistrationData data) {
        this.data = data;
    }

    /**
     * Get user credential by email registration model
     *
     * @param result Model result of email registration
     * @return User's credential
     */
    @Override
    public UserCredential apply(EmailRegistrationResult result) {
        // The password comes from the submitted registration data, not the response. The data must
        // be EmailRegistrationData, otherwise ClassCastException. The id becomes its decimal
        // string.
        return new UserCredential(
            String.valueOf(result.getUserId()),
            ((EmailRegistrationData) data).getPassword()
        );
    }
}
