/*
 * Gates a chain on sign-in: used in flatMap, it maps an AccessToken to a Single that fails when
 * the user id is -1 and otherwise re-emits the same token.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.auth.AccessToken;
import com.seldeto.betwinner.exceptions.NeededAuthorizationException;

public final class AuthorizationGuard<T, R> implements io.reactivex.rxjava3.functions.Function {
  /**
   * Holds no state, so one shared instance serves every caller.
   */
  public final static AuthorizationGuard instance = new AuthorizationGuard<>();

  @Override
  public Object apply(Object obj) {
    AccessToken accessToken = (AccessToken)obj;
    io.reactivex.rxjava3.core.Single result;
        // -1 marks a token with no user; any other id, 0 included, passes through.
        if (accessToken.getUserId() == -1L) {
          NeededAuthorizationException e = new NeededAuthorizationException();
          io.reactivex.rxjava3.functions.Supplier errorSupplier = io.reactivex.rxjava3.internal.functions.Functions.justSupplier(e);
          result = new io.reactivex.rxjava3.internal.operators.single.SingleError<>(errorSupplier);
        } else {
          result = new io.reactivex.rxjava3.internal.operators.single.SingleJust<>(accessToken);
        }
        return result;
      }
}
