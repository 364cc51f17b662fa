/*
 * Rx mapping function that turns an access token into its user id; the shared INSTANCE keeps no
 * state, so one object serves every stream.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.auth.AccessToken;
import io.reactivex.rxjava3.functions.Function;

public final class AccessTokenUserIdExtractor
    implements Function<AccessToken, Long> {

  public static final AccessTokenUserIdExtractor INSTANCE = new AccessTokenUserIdExtractor();

  @Override
  public Long apply(final AccessToken accessToken) {
    return accessToken
        .getUserId();
  }
}
