/*
 * Rx mapping function that groups a list of user favorites into a map from favorite type to the
 * ids of that type.
 */
package app.events.ui;

import com.seldeto.betwinner.domain.model.userFavorites.FavoriteType;
import com.seldeto.betwinner.domain.model.userFavorites.UserFavorite;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class FavoritesByTypeMapper<T, R> implements Function {
    public static final FavoritesByTypeMapper INSTANCE = new FavoritesByTypeMapper<>();

    @Override
    public Object apply(Object o) {
        List favorites = (List) o;
        Intrinsics.checkNotNullExpressionValue(favorites, "favorites");
        // LinkedHashMap keeps the types in first-seen order, and each id list keeps input order,
        // duplicates included.
        Map groupedByType = new LinkedHashMap<>();
        Iterator iterator = ((Iterable) favorites).iterator();

        while (iterator.hasNext()) {
            UserFavorite favorite = (UserFavorite) iterator.next();
            FavoriteType type = favorite.getType();
            // The first favorite of a type creates its list, so every key maps to a non-empty
            // list; e.g. [Game 5, Champ 7, Game 9] gives {Game=[5, 9], Champ=[7]}, and an empty
            // input gives an empty map.
            Object ids = groupedByType.get(type);
            if (ids == null) {
                ids = new ArrayList<>();
                groupedByType.put(type, ids);
            }

            ((List) ids).add(Integer.valueOf(favorite.getId()));
        }

        return groupedByType;
    }
}
