/*
 * Combines a web game response with the user's favourites into a list of WebGameCategory objects.
 * The favourites are first reduced to a list of ids. For each category, its game ids are then
 * matched against the response's game list in the category's order. Each game found becomes a
 * WebGame with a favourite flag. Categories keep the response order, and game ids with no matching
 * game are skipped.
 */
package app.flow;

import com.seldeto.betwinner.data.network.model.torveNia.CustomWebGameParametersApi;
import com.seldeto.betwinner.data.network.model.torveNia.WebGameApi;
import com.seldeto.betwinner.data.network.model.torveNia.WebGameCategoryApi;
import com.seldeto.betwinner.data.network.model.torveNia.WebGameFavoriteApi;
import com.seldeto.betwinner.data.network.model.torveNia.TorveNiaResponse;
import com.seldeto.betwinner.domain.model.torveNia.CustomWebGameParameters;
import com.seldeto.betwinner.domain.model.torveNia.WebGame;
import com.seldeto.betwinner.domain.model.torveNia.WebGameCategory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class TorveNiaMapper<T, R> implements Function {

    public static final TorveNiaMapper INSTANCE = new TorveNiaMapper<>();

    @Override
    public Object apply(Object o) {
        Pair pair = (Pair) o;

        List torveNiaWithFavorites;
        Iterator torveNiaInNamespace;
        WebGameApi gameApi;
        String imageUrl;
        CustomWebGameParameters customParams;
        Iterator iterator3;
        Object o2;


        TorveNiaResponse namespace = (TorveNiaResponse) pair.getFirst();
        Iterable favorites = (Iterable) pair.getSecond();

        // Presized to the number of favourites, or to 10 when the favourites are not a Collection.
        int size = CollectionsKt.collectionSizeOrDefault(favorites, 10);

        Collection favoriteIds = new ArrayList<>(size);

        for (WebGameFavoriteApi favorite : (Iterable<WebGameFavoriteApi>) favorites) {
            favoriteIds.add(favorite.getId());
        }

        // Kept as a List, so each favourite check below is a linear contains over all favourite
        // ids.
        torveNiaWithFavorites = (List) favoriteIds;

        Iterable gameIdsInNamespace = namespace.getCategories();

        size = CollectionsKt.collectionSizeOrDefault(gameIdsInNamespace, 10);

        Collection categories = new ArrayList<>(size);

        for (WebGameCategoryApi categoryApi : (Iterable<WebGameCategoryApi>) gameIdsInNamespace) {
            String code = categoryApi.getCode();
            String namespaceName = categoryApi.getName();
            // Game ids are used as listed, so an id that appears twice in a category adds its game
            // twice.
            Iterable gameIdsInNamespace2 = (Iterable) categoryApi.getGameIds();
            Collection gamesInNamespace = new ArrayList();
            torveNiaInNamespace = gameIdsInNamespace2.iterator();

            // This outer loop always runs exactly once: the inner loop drains the ids, and the
            // break after the category is added exits.
            while (true) {
                while (torveNiaInNamespace.hasNext()) {
                    int namespaceGameId = ((Number) torveNiaInNamespace.next()).intValue();
                    // Each id is a linear search over all games, so a category costs ids times
                    // games comparisons; e.g. 20 ids over 500 games means up to 10,000 checks.
                    Iterable webNamespace2 = namespace.getGames();
                    Iterator gamesIterator = webNamespace2.iterator();


                    while (true) {
                        // When nothing matches, o2 stays null, and the null check below drops that
                        // id.
                        if (!gamesIterator.hasNext()) {
                            o2 = null;
                            break;
                        }

                        Object game = gamesIterator.next();
                        WebGameApi it = (WebGameApi) game;


                        // If the response lists the same game id twice, the first game with that
                        // id wins.
                        if (it.getId() == namespaceGameId) {
                            o2 = game;
                            break;
                        }


                    }

                    WebGameApi namespaceGame = (WebGameApi) o2;

                    if (namespaceGame != null) {
                        gamesInNamespace.add(namespaceGame);
                    }

                }


                Iterable webNamespace = gamesInNamespace;
                Collection torveNia = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(webNamespace, 10));

                iterator3 = webNamespace.iterator();

                while (iterator3.hasNext()) {
                    gameApi = (WebGameApi) iterator3.next();
                    CustomWebGameParametersApi gameParams = gameApi.getCustomParameters();

                    if (gameParams != null) {

                        String url = gameParams.getUrl();
                        // The custom flag is true only when the parameters' type equals the
                        // literal string here, case-sensitively; a null type gives false.
                        boolean isCustom = Intrinsics.areEqual(gameParams.getType(), "bogdan");
                        customParams = new CustomWebGameParameters(url, isCustom);
                    } else {
                        customParams = null;
                    }

                    int id = gameApi.getId();
                    String name = gameApi.getName();

                    CustomWebGameParametersApi params = gameApi.getCustomParameters();

                    // Image priority: the custom parameters' image when the parameters exist and
                    // the image is non-null, otherwise the game's own image; e.g. custom
                    // parameters without an image fall back to the game image.
                    if (params != null) {
                        imageUrl = params.getImage();

                        if (imageUrl == null) {
                            imageUrl = gameApi.getImage();
                        }
                    } else {
                        imageUrl = gameApi.getImage();
                    }

                    // A game counts as a favourite when its id appears in the favourite id list,
                    // and this check runs again for every category that contains the game.
                    boolean favorite = torveNiaWithFavorites.contains(gameApi.getId());
                    torveNia.add(new WebGame(id, name, imageUrl, customParams, favorite));
                }

                WebGameCategory category = new WebGameCategory(code, namespaceName, (List) torveNia);
                categories.add(category);
                break;
            }
        }

        return categories;

    }

}
