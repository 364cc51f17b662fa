/*
 * Receives saved favorite ids grouped by type and works out the favorite state of the game held by
 * gameListViewModel. It first lists, per type, the ids this game stands for: its championship,
 * both teams, and either the game with its subgames or just gameId. It then counts how many of
 * those ids appear in the saved lists and highlights each team item by membership in the saved
 * team list. Finally it stores a 0, 1 or 2 level in lastPeriod. Fields of the view model are read
 * fresh on each call, so the result follows whatever game is set at that moment.
 */
package app.events.ui;

import com.seldeto.betwinner.domain.model.games.Game;
import com.seldeto.betwinner.domain.model.games.GameTeam;
import com.seldeto.betwinner.domain.model.games.SubGame;
import com.seldeto.betwinner.domain.model.userFavorites.FavoriteType;
import com.seldeto.betwinner.presentation.events.viewmodel.GameEventsFragmentViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Обновление состояния избранного для текущей игры
 * */
public final class FavoritesStateHandler<T> implements io.reactivex.rxjava3.functions.Consumer<Map<FavoriteType, List<Integer>>> {
    public final GameEventsFragmentViewModel viewModel;

    public FavoritesStateHandler(GameEventsFragmentViewModel gameEventsFragmentViewModel) {
        this.viewModel = gameEventsFragmentViewModel;
    }

    @Override
    public void accept(Map<FavoriteType, List<Integer>> favorites) {
        /** Сбор идентификаторов текущей игры по типам избранного */
        Map<FavoriteType, List> favsListsMap = new LinkedHashMap<>();
        /** Чемпионат (номер чемпионата или пусто) */
        Game game = this.viewModel.gameListViewModel.game;
        // With no game the championship list is empty, so it adds nothing to either the total or
        // the matches.
        favsListsMap.put(FavoriteType.Champ, game != null ? kotlin.collections.CollectionsKt.listOf(Integer.valueOf(game.getChampionshipId())) : kotlin.collections.EmptyList.INSTANCE);
        /** Команды игры (-1, если команды нет) */
        GameTeam homeTeam = this.viewModel.gameListViewModel.homeTeamItem.team;
        GameTeam awayTeam = this.viewModel.gameListViewModel.awayTeamItem.team;
        // A missing team still adds -1, so the team list always has two entries; -1 matches only
        // if the saved team list holds -1.
        favsListsMap.put(FavoriteType.Team, kotlin.collections.CollectionsKt.listOf(new Integer[]{homeTeam != null ? homeTeam.getId() : -1, awayTeam != null ? awayTeam.getId() : -1}));

        game = this.viewModel.gameListViewModel.game;
        String subGameName = game != null ? game.getSubGameName() : null;
        game = this.viewModel.gameListViewModel.game;
        /** Игра вместе с подыграми, если название подыгры совпадает с номером игры */
        if (kotlin.jvm.internal.Intrinsics.areEqual(subGameName, game != null ? String.valueOf(game.getGameId()) : null)) {
            // With no game both compared values are null and therefore equal, so this branch runs
            // with game id -1 and no subgames.
            FavoriteType favoriteType = FavoriteType.Game;
            /** Отбор номера игры */
            game = this.viewModel.gameListViewModel.game;
            // For example, game 42 with subgames 7 and 8 produces the list [42, 7, 8].
            List gameIds = kotlin.collections.CollectionsKt.listOf(game != null ? game.getGameId() : -1);
            game = this.viewModel.gameListViewModel.game;
            Iterable subGames;
            List subGameIds;
            /** Отбор номеров подыгр */
            if (game != null && (subGames = game.getSubGames()) != null) {
                // Presizes the list to the subgame count when it is a collection, otherwise to 10.
                ArrayList subGameIdList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(subGames, 10));
                for (SubGame subGame : (Iterable<SubGame>) subGames) {
                    subGameIdList.add(Integer.valueOf(subGame.getId()));
                }
                subGameIds = subGameIdList;
            } else {
                /** Если подыгр нет, то возвращается пустой список */
                subGameIds = kotlin.collections.EmptyList.INSTANCE;
            }

            /** Соединить списки для вывода */
            List result = kotlin.collections.CollectionsKt.plus(gameIds, subGameIds);

            /** Вставка избранных игр и подыгр*/
            favsListsMap.put(favoriteType, result);

        }
        /** Иначе только номер игры */
        else {
            // Uses gameListViewModel.gameId rather than the game object, so this type always
            // contributes exactly one id.
            favsListsMap.put(FavoriteType.Game, kotlin.collections.CollectionsKt.listOf(this.viewModel.gameListViewModel.gameId));
        }

        /** Общее количество идентификаторов во всех списках */
        int numberOfSelectedFavoritesLists = ((List) kotlin.collections.CollectionsKt.flatten((Iterable) favsListsMap.values())).size();
        /** Определение количества избранных */
        int numberOfFavoritesOnSelectedLists = 0;
        // Each type is intersected only with the saved list of the same type; intersect returns a
        // set, so repeated ids count once here, while the flattened total counts every entry.
        // Example: teams [10, 20] against saved teams [20, 30] add 1.
        for (Map.Entry<FavoriteType, List> entry : favsListsMap.entrySet()) {
            Iterable iterable = entry.getValue();

            /** Достать список из переданного map */
            List<Integer> savedIds = favorites.get(entry.getKey());

            /** Пустой ли savedIds */
            List favIds = savedIds != null ? savedIds : kotlin.collections.EmptyList.INSTANCE;
            /** Размер пересечения */
            numberOfFavoritesOnSelectedLists = kotlin.collections.CollectionsKt.intersect(iterable, favIds).size() + numberOfFavoritesOnSelectedLists;
        }

        /** Отметка команды хозяев, если она в избранном */
        GameTeamItem homeTeamItem = this.viewModel.gameListViewModel.homeTeamItem;
        List<Integer> homeFavIds = favorites.get(FavoriteType.Team);
        // The home team is highlighted only when a saved Team list exists and contains its id; a
        // team-less item looks up null.
        homeTeamItem.setHighlighted(homeFavIds != null && kotlin.collections.CollectionsKt.contains(homeFavIds, this.viewModel.gameListViewModel.homeTeamItem.team != null ? Integer.valueOf(this.viewModel.gameListViewModel.homeTeamItem.team.getId()) : null));
        /** Отметка команды гостей, если она в избранном */
        GameTeamItem awayTeamItem = this.viewModel.gameListViewModel.awayTeamItem;
        List<Integer> awayFavIds = favorites.get(FavoriteType.Team);
        // Same rule for the away team, read from the same saved Team list.
        awayTeamItem.setHighlighted(awayFavIds != null && kotlin.collections.CollectionsKt.contains(awayFavIds, this.viewModel.gameListViewModel.awayTeamItem.team != null ? Integer.valueOf(this.viewModel.gameListViewModel.awayTeamItem.team.getId()) : null));

        /** 0 - ничего нет в избранном, 1 - часть, 2 - всё */
        GameEventsFragmentViewModel gameEventsFragmentViewModel = this.viewModel;
        // Example: champ, two teams and game give a total of 4; 0 matches give 0, 2 give 1, and 4
        // give 2.
        int newFavorites = numberOfFavoritesOnSelectedLists <= 0 ? 0 : (numberOfFavoritesOnSelectedLists < numberOfSelectedFavoritesLists ? 1 : 2);
        // Observers are notified only when the level actually changes, so repeated identical
        // emissions cause no rebinding.
        if (gameEventsFragmentViewModel.lastPeriod != newFavorites) {
            gameEventsFragmentViewModel.lastPeriod = newFavorites;
            gameEventsFragmentViewModel.notifyChange(105);
        }
    }

}
