/*
 * Exposes the user's favorites as a shared stream and changes them through the remote service. The
 * constructor builds one observable over the DAO's getAll, shares it with ReplayingShare and wraps
 * it with the messages transformer. favoritesStream and favorites hold that same instance, and
 * repository and userFavoritesRepository hold the same repository. A change sends the actions and
 * then reloads favorites from the repository. toggleFavorite and update both delegate to
 * changeFavorites.
 */
package app.flow;

import com.seldeto.betwinner.data.network.model.userFavorites.ChangeUserFavoritesRequestBody;
import com.seldeto.betwinner.data.network.model.userFavorites.UserFavoriteAction;
import com.seldeto.betwinner.domain.model.userFavorites.UserFavorite;

import java.util.List;
import java.util.Objects;

import app.navigation.actions.BindingAdapters;
import app.core.ResourcesHolder;
import l.a.a.h0.championships.GamesMapper;
import app.data.mapper.UserFavoritesRepository;
import kotlin.jvm.internal.Intrinsics;

public final class UserFavoritesManager {
    public final UserFavoritesRepository userFavoritesRepository;
    public final ResourcesHolder messagesFactory;
    public final GamesMapper eventsMapper;
    public final io.reactivex.rxjava3.core.Observable<List<UserFavorite>> favoritesStream;
    public final io.reactivex.rxjava3.core.Observable<List<UserFavorite>> favorites;
    public final UserFavoritesRepository repository;

    public UserFavoritesManager(UserFavoritesRepository userFavoritesRepository, ResourcesHolder messagesFactory, GamesMapper eventsMapper) {
        Intrinsics.checkNotNullParameter(userFavoritesRepository, "userFavoritesRepository");
        Intrinsics.checkNotNullParameter(messagesFactory, "messagesFactory");
        Intrinsics.checkNotNullParameter(eventsMapper, "eventsMapper");
        this.userFavoritesRepository = userFavoritesRepository;
        this.repository = userFavoritesRepository;
        this.messagesFactory = messagesFactory;
        this.eventsMapper = eventsMapper;
        // ReplayingShare keeps one upstream subscription while anyone is subscribed and replays
        // the last list to each new subscriber; messagesObservable wraps that shared stream.
        io.reactivex.rxjava3.core.Observable stream = userFavoritesRepository.userFavoritesDao.getAll().compose(com.jakewharton.rx3.ReplayingShare.instance()).compose(BindingAdapters.messagesObservable(messagesFactory));
        Intrinsics.checkNotNullExpressionValue(stream, "userFavoritesRepository.\u2026ervable(messagesFactory))");
        favoritesStream = stream;
        favorites = stream;
    }

    /**
     * The request runs first and the reload only after it completes. A failed request ends with
     * its error and skips the reload, while a failed reload is swallowed, so success depends only
     * on the request. An empty actions list is still sent.
     */
    public final io.reactivex.rxjava3.core.Completable changeFavorites(List<UserFavoriteAction> actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        UserFavoritesRepository repository = userFavoritesRepository;

        Objects.requireNonNull(repository);
        Intrinsics.checkNotNullParameter(actions, "actions");
        ChangeUserFavoritesRequestBody body = new ChangeUserFavoritesRequestBody(actions);
        io.reactivex.rxjava3.core.Completable request = repository.userFavoritesRetrofitService.changeUserFavorites(body);
        io.reactivex.rxjava3.core.Single<List<UserFavorite>> favorites = loadFavorites();
        // messagesCompletable is applied to the whole chain, so it sees the request's error but
        // never a reload error.
        return request.andThen(new io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle<>(favorites).onErrorComplete()).compose(BindingAdapters.messagesCompletable(messagesFactory));
    }

    public final io.reactivex.rxjava3.core.Observable<List<UserFavorite>> getFavoritesStream() {
        return favoritesStream;
    }

    /**
     * Each call returns a new Single from the repository with the messages transformer applied;
     * nothing is fetched until it is subscribed.
     */
    public final io.reactivex.rxjava3.core.Single<List<UserFavorite>> loadFavorites() {
        io.reactivex.rxjava3.core.Single favorites = userFavoritesRepository.getUserFavorites().compose(BindingAdapters.singleMessages(messagesFactory));
        Intrinsics.checkNotNullExpressionValue(favorites, "userFavoritesRepository.\u2026rSingle(messagesFactory))");
        return favorites;
    }

    /**
     * Has the same effect as changeFavorites.
     */
    public final io.reactivex.rxjava3.core.Completable toggleFavorite(List<UserFavoriteAction> actions) {
        return changeFavorites(actions);
    }

    /**
     * Has the same effect as changeFavorites.
     */
    public final io.reactivex.rxjava3.core.Completable update(List<UserFavoriteAction> actions) {
        return changeFavorites(actions);
    }
}
