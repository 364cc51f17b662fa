package app.flow;

import com.seldeto.betwinner.domain.model.auth.AccessToken;
import com.seldeto.betwinner.exceptions.NeededAuthorizationException;

/**
 * Lets only logged-in tokens through. A user id of -1 becomes a NeededAuthorizationException
 * error. Any other id passes the token on unchanged.
 */
public final class AuthorizationGuard<T, R> implements k0.a.a.d.g {
  public final static AuthorizationGuard instance = new AuthorizationGuard<>();

  @Override
  public Object apply(Object obj) {
    AccessToken accessToken = (AccessToken)obj;
    k0.a.a.b.u result;
        if (accessToken.getUserId() == -1L) {
          NeededAuthorizationException e = new NeededAuthorizationException();
          k0.a.a.e.b.a.i errorSupplier = new k0.a.a.e.b.a.i<>(e);
          result = new k0.a.a.e.e.f.i<>(errorSupplier);
        } else {
          result = new k0.a.a.e.e.f.p<>(accessToken);
        }
        return result;
      }
}
