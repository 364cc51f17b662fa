/*
 * Turns a registration result into login credentials. It pairs the new user id from the server
 * with the password from the registration data it was built with.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.auth.BaseRegistrationResult;
import com.seldeto.betwinner.domain.model.auth.BaseRegistrationData;
import com.seldeto.betwinner.domain.model.auth.RegistrationData;
import com.seldeto.betwinner.domain.model.auth.UserCredential;

import io.reactivex.rxjava3.functions.Function;

public final class RegistrationCredentialMapper<T, R> implements Function {
    public final RegistrationData registrationData;

    public RegistrationCredentialMapper(RegistrationData registrationData) {
        this.registrationData = registrationData;
    }

    @Override
    public final Object apply(Object obj) {
        BaseRegistrationResult baseRegistrationResult = (BaseRegistrationResult) obj;

        // The user id goes through String.valueOf. The registration data must be a
        // BaseRegistrationData, or the cast throws ClassCastException.
        return new UserCredential(String.valueOf(baseRegistrationResult.getUserId()), ((BaseRegistrationData) this.registrationData).getPassword());
    }
}
