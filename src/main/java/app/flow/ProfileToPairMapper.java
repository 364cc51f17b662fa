/*
 * Maps a user profile to a pair of its id and first name, in that order, for streams that need
 * both values together.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.user.UserProfile;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;

public final class ProfileToPairMapper
    implements Function<UserProfile, Pair<Long, String>> {

  public static final ProfileToPairMapper INSTANCE = new ProfileToPairMapper();

  @Override
  public Pair<Long, String> apply(final UserProfile profile) {
    Long userId = profile.getId();
    String userName = profile.getFirstName();
    return new Pair<>(userId, userName);
  }
}
