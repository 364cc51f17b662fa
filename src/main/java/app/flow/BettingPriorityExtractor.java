/*
 * Rx mapping function that reads the betting priority from user app settings and passes it on
 * untyped, as Object; UserBettingPriorityLoader maps settings through its INSTANCE.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.appSettings.UserAppSettings;
import io.reactivex.rxjava3.functions.Function;

public final class BettingPriorityExtractor
    implements Function<UserAppSettings, Object> {

  public static final BettingPriorityExtractor INSTANCE = new BettingPriorityExtractor();

  @Override
  public Object apply(final UserAppSettings appSettings) {
    return appSettings.getBettingPriority();
  }
}
