/*
 * Stateless one-argument lambda that casts any non-null value to FavoriteTeamItem.
 */
package app.favorites;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FavoriteTeamItemCast extends Lambda implements Function1 {
   public static final FavoriteTeamItemCast INSTANCE = new FavoriteTeamItemCast();

   public FavoriteTeamItemCast() {
      super(1);
   }

   @Override
   public Object invoke(Object it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // Any other type throws ClassCastException here.
      return (FavoriteTeamItem)it;
   }
}
