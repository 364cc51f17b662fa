package app.data.mapper;

import com.seldeto.betwinner.data.network.model.auth.OneClickRegistrationResult;
import com.seldeto.betwinner.domain.model.auth.UserCredential;

import io.reactivex.rxjava3.functions.Function;

/**
 * Util mapper of one click registration model
 */
public final class OneClickCredentialMapper<T, R> implements Function<OneClickRegistrationResult, UserCredential> {
    /**
     * Holds no state, so one shared instance serves every chain.
     */
    public static final OneClickCredentialMapper INSTANCE = new OneClickCredentialMapper<>();

    /**
     * Get generated user credential with response
     *
     * @param registrationResult One click registration result
     * @return User credential
     */
    @Override
    public UserCredential apply(OneClickRegistrationResult registrationResult) {
        // The numeric user id becomes its decimal string as the login, e.g. 12345 gives "12345".
        // The password comes from the response.
        return new UserCredential(
            String.valueOf(registrationResult.getUserId()),
            registrationResult.getPassword()
        );
    }
}
