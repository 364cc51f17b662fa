/*
 * Rx mapping function that wraps a session user profile in an Option through
 * BindingAdapters.toOption, with a shared INSTANCE that keeps no state.
 */
package app.flow;

import app.navigation.actions.BindingAdapters;
import app.core.Option;
import com.seldeto.betwinner.domain.model.user.UserProfile;
import io.reactivex.rxjava3.functions.Function;

public final class UserProfileMapper
    implements Function<UserProfile, Option> {

  public static final UserProfileMapper INSTANCE = new UserProfileMapper();

  @Override
  public Option apply(final UserProfile sessionProfile) {
    return BindingAdapters.toOption(sessionProfile);
  }
}
