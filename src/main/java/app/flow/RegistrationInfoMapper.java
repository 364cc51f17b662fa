/*
 * Converts a credential/session pair, the shape CredentialLoginMapper emits, into
 * SuccessfulRegistrationInfo carrying the player id, password and session.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.auth.SuccessfulRegistrationInfo;
import com.seldeto.betwinner.domain.model.auth.UserCredential;
import com.seldeto.betwinner.domain.model.user.UserSessionData;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;

public final class RegistrationInfoMapper
    implements Function<Pair<UserCredential, UserSessionData>, SuccessfulRegistrationInfo> {

  public static final RegistrationInfoMapper INSTANCE = new RegistrationInfoMapper();

  @Override
  public SuccessfulRegistrationInfo apply(final Pair<UserCredential, UserSessionData> input) {
    UserCredential credentials = input.getFirst();
    UserSessionData userSession = input.getSecond();
    // The login must be a decimal number within long range: "12345" gives 12345, while "user1" or
    // a null login throws NumberFormatException.
    long playerId = Long.parseLong(credentials.getLogin());
    String password = credentials.getPassword();
    return new SuccessfulRegistrationInfo(
        playerId,
        password,
        userSession
    );
  }
}
