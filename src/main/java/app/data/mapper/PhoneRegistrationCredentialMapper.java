package app.data.mapper;

import com.seldeto.betwinner.data.network.model.auth.PhoneRegistrationResult;
import com.seldeto.betwinner.domain.model.auth.UserCredential;

import io.reactivex.rxjava3.functions.Function;

/**
 * Util mapper of phone registration result to user credential
 */
public final class PhoneRegistrationCredentialMapper<T, R> implements Function<PhoneRegistrationResult, UserCredential> {
    /**
     * Holds no state, so one shared instance serves every chain.
     */
    public static final PhoneRegistrationCredentialMapper INSTANCE = new PhoneRegistrationCredentialMapper<>();

    /**
     * Get user credential by phone registration model
     *
     * @param result Model result of phone registration
     * @return User's credential
     */
    @Override
    public UserCredential apply(PhoneRegistrationResult result) {
        // The numeric user id becomes its decimal string, e.g. 678 gives "678". The password is
        // taken from the response.
        return new UserCredential(
            String.valueOf(result.getUserId()),
            result.getPassword()
        );
    }
}
