/*
 * For a user id, loads that user's app settings through the owning UserDataStreams' settings
 * repository and emits the betting priority, untyped, via BettingPriorityExtractor.
 */
package app.flow;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class UserBettingPriorityLoader
    implements Function<Long, Single<Object>> {

  public final UserDataStreams owner;

  public UserBettingPriorityLoader(final UserDataStreams owner) {
    super();
    this.owner = owner;
  }

  @Override
  public Single<Object> apply(final Long userId) {
    return owner.settingsRepository
        .getUserAppSettings(userId)
        .map(
            BettingPriorityExtractor.INSTANCE
        );
  }
}
