/*
 * Pairs a fetched session with the credential held since construction; CredentialLoginMapper uses
 * it on success, giving the same pair shape that RegistrationInfoMapper reads.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.auth.UserCredential;
import com.seldeto.betwinner.domain.model.user.UserSessionData;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;

public final class SessionMerger
    implements Function<UserSessionData, Pair<UserCredential, UserSessionData>> {

  public final UserCredential credential;

  public SessionMerger(final UserCredential credential) {
    super();
    this.credential = credential;
  }

  @Override
  public Pair<UserCredential, UserSessionData> apply(final UserSessionData session) {
    return new Pair<>(credential, session);
  }
}
