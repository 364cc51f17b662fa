/*
 * Error handler that ignores the Throwable and pairs the held credential with UserSessionData's
 * EMPTY session, so CredentialLoginMapper still yields a credential/session pair after a failed
 * login.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.auth.UserCredential;
import com.seldeto.betwinner.domain.model.user.UserSessionData;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;

public final class EmptySessionFallback
    implements Function<Throwable, Pair<UserCredential, UserSessionData>> {

  public final UserCredential credential;

  public EmptySessionFallback(final UserCredential credential) {
    super();
    this.credential = credential;
  }

  @Override
  public Pair<UserCredential, UserSessionData> apply(final Throwable error) {
    return new Pair<>(credential, UserSessionData.Companion.getEMPTY());
  }
}
