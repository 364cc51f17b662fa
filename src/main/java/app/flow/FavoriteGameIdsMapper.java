/*
 * Maps a list of WebGameFavoriteApi entries to a new list of their integer ids, keeping their
 * order and any duplicates.
 */
package app.flow;

import com.seldeto.betwinner.data.network.model.torveNia.WebGameFavoriteApi;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class FavoriteGameIdsMapper<T, R> implements Function {
    public static final FavoriteGameIdsMapper INSTANCE = new FavoriteGameIdsMapper<>();

    @Override
    public Object apply(Object input) {
        Iterable favoriteGames = (List) input;
        Intrinsics.checkNotNullExpressionValue(favoriteGames, "favoriteGames");
        // Presizes the list to the input's size when the input is a Collection and to 10
        // otherwise, which is Kotlin's collectionSizeOrDefault rule.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(favoriteGames, 10));
        for (WebGameFavoriteApi webGameFavoriteApi : (Iterable<WebGameFavoriteApi>) favoriteGames) {
            arrayList.add(Integer.valueOf(webGameFavoriteApi.getId()));
        }
        return arrayList;
    }
}
