/*
 * Logs in with a credential's login and password through LoginManager and emits that credential
 * paired with a session: the fetched session on success, or the empty session when login fails, so
 * a login error does not fail the stream.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.auth.UserCredential;
import com.seldeto.betwinner.domain.model.user.UserSessionData;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;

public final class CredentialLoginMapper
    implements Function<UserCredential, Single<Pair<UserCredential, UserSessionData>>> {

  public final LoginManager owner;

  public CredentialLoginMapper(final LoginManager owner) {
    super();
    this.owner = owner;
  }

  @Override
  public Single<Pair<UserCredential, UserSessionData>> apply(final UserCredential credential) {
    // The two trailing logIn arguments are passed as null.
    return owner
        .logIn(
            credential.getLogin(),
            credential.getPassword(),
            null,
            null
        )
        // Pairing the credential with the fetched session data
        .map(
            new SessionMerger(credential)
        )
        // Falling back to an empty session if login fails
        .onErrorReturn(
            new EmptySessionFallback(credential)
        );
  }
}
