/*
 * Rx mapping function returning a user profile's id; the shared INSTANCE keeps no state.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.user.UserProfile;
import io.reactivex.rxjava3.functions.Function;

public final class ProfileIdExtractor
    implements Function<UserProfile, Long> {

  public static final ProfileIdExtractor INSTANCE = new ProfileIdExtractor();

  @Override
  public Long apply(final UserProfile profile) {
    return profile.getId();
  }
}
