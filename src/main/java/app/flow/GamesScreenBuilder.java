/*
 * Completes a games screen from a pair of counts. The first number becomes the sport games count
 * and the second the country games count, and then the builder is built; for example, Pair(12, 4)
 * sets 12 and 4.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.games.GamesScreenData;

import kotlin.jvm.internal.Intrinsics;

public final class GamesScreenBuilder<T, R> implements io.reactivex.rxjava3.functions.Function {
   public final GamesScreenData.Builder builder;

   @Override
   public Object apply(Object value) {
      kotlin.Pair counts = (kotlin.Pair)value;
      GamesScreenData.Builder withSportCount = this.builder.sportGamesCount(((Number)counts.getFirst()).intValue());
      Object second = counts.getSecond();
      // The second count is null-checked by name before it is unboxed with intValue.
      Intrinsics.checkNotNullExpressionValue(second, "it.second");
      return withSportCount.countryGamesCount(((Number)second).intValue()).build();
   }

   public GamesScreenBuilder(GamesScreenData.Builder builder) {
      this.builder = builder;
   }
}
