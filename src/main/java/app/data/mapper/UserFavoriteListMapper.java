/*
 * Converts a List of UserFavoriteApi into UserFavorite objects in the same order. It copies id,
 * type and live flag, and replaces a null name with an empty string.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.userFavorites.UserFavoriteApi;
import com.seldeto.betwinner.domain.model.userFavorites.UserFavorite;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.functions.Function;
import kotlin.collections.CollectionsKt;

public final class UserFavoriteListMapper<T, R> implements Function {
    public static final UserFavoriteListMapper INSTANCE = new UserFavoriteListMapper<>();

    @Override
    public Object apply(Object o) {
        Iterable favoritesApi = (List) o;
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(favoritesApi, 10));
        for (UserFavoriteApi userFavoriteApi : (Iterable<UserFavoriteApi>) favoritesApi) {
            String name = userFavoriteApi.getName();
            // Only the name is defaulted, so a favorite whose name is null comes out with ""
            // rather than null.
            list.add(new UserFavorite(userFavoriteApi.getId(), name == null ? "" : name, userFavoriteApi.getType(),
                    userFavoriteApi.isLive()));
        }
        return list;
    }
}
