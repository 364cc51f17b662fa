/*
 * Predicate over user favorites that is true only for entries whose type is Champ;
 * ChampFavoriteIdsMapper filters with the shared INSTANCE before it maps to ids.
 */
package app.events.ui;

import com.seldeto.betwinner.domain.model.userFavorites.FavoriteType;
import com.seldeto.betwinner.domain.model.userFavorites.UserFavorite;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChampFavoriteFilter2 extends Lambda implements Function1 {
    public static final ChampFavoriteFilter2 INSTANCE = new ChampFavoriteFilter2();

    public ChampFavoriteFilter2() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // A non-UserFavorite argument fails on this cast, and null fails the check below.
        UserFavorite it = (UserFavorite) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getType() == FavoriteType.Champ;
    }
}
