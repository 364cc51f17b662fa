/*
 * Maps one user favorite to its id; ChampFavoriteIdsMapper applies the shared INSTANCE after
 * filtering to Champ entries.
 */
package app.events.ui;

import com.seldeto.betwinner.domain.model.userFavorites.UserFavorite;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FavoriteIdMapper2 extends Lambda implements Function1 {
    public static final FavoriteIdMapper2 INSTANCE = new FavoriteIdMapper2();

    public FavoriteIdMapper2() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Null fails the check below before getId is read.
        UserFavorite it = (UserFavorite) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getId();
    }
}
