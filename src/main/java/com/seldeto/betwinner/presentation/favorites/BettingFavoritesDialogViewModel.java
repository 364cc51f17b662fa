/*
 * Builds the favorites dialog list from the candidate array, grouped into championship, team and
 * game sections, each led by a header item. It also keeps each candidate row's selected flag in
 * step with the user's current favorites. The constructor does the grouping once. Then onStart
 * subscribes to the favorites stream, and on each main-thread emission UpdateFavoritesStatuses
 * matches the rows against the new list. Header rows and candidate rows are bound to different
 * layouts by item class.
 */
package com.seldeto.betwinner.presentation.favorites;

import android.content.res.Resources;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.LifecycleOwner;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.userFavorites.FavoriteType;
import com.seldeto.betwinner.domain.model.userFavorites.UserFavorite;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import app.favorites.FavoriteCandidateItem;
import app.favorites.FavoriteTypeItem;
import app.favorites.FunctionConsumer;
import app.flow.UserFavoritesManager;
import app.util.Helpers;
import app.ui.decor.ToastPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public final class BettingFavoritesDialogViewModel extends BaseViewModel {

    public final UserFavoritesManager userFavoritesManager;
    public final ToastPresenter toastMessenger;
    public final Resources resources;
    /**
     * Raised while the chosen favorites are saved (field 149); the action button is disabled
     * meanwhile.
     */
    public boolean loading;
    /**
     * Holds FavoriteTypeItem headers and FavoriteCandidateItem rows mixed, which is why the
     * element type is Object.
     */
    public final ObservableArrayList<Object> items;
    public final OnItemBindClass<Object> itemBinding;

    public BettingFavoritesDialogViewModel(
            BettingFavoriteCandidate[] candidates,
            UserFavoritesManager userFavoritesManager,
            ToastPresenter toastMessenger,
            Resources resources
    ) {
        super();
        Intrinsics.checkNotNullParameter(candidates, "candidates");
        Intrinsics.checkNotNullParameter(userFavoritesManager, "userFavoritesManager");
        Intrinsics.checkNotNullParameter(toastMessenger, "toastMessenger");
        Intrinsics.checkNotNullParameter(resources, "resources");

        this.userFavoritesManager = userFavoritesManager;
        this.toastMessenger = toastMessenger;
        this.resources = resources;

        ObservableArrayList items = new ObservableArrayList<>();
        List itemsList = new ArrayList();

        // The LinkedHashMap groups candidates by favorite type and keeps each group in input
        // order; a type with no candidates gets no entry.
        Map candidatesMap = new LinkedHashMap();
        for (BettingFavoriteCandidate candidate : candidates) {
            Object container = candidatesMap.get(candidate.getFavoriteType());
            if (container == null) {
                container = new ArrayList();
                candidatesMap.put(candidate.getFavoriteType(), container);
            }
            ((List) container).add(candidate);
        }

        // Sections come out in the fixed order Champ, Team, Game, whatever the input order, and a
        // missing group adds neither header nor rows. Example: two Game candidates and one Champ
        // give Champ header, one row, Game header, two rows, five items in total. Candidates of
        // any other type are grouped but never added.
        List champCandidates = (List) candidatesMap.get(FavoriteType.Champ);
        if (champCandidates == null) {
            champCandidates = EmptyList.INSTANCE;
        }
        if (!champCandidates.isEmpty()) {
            itemsList.add(new FavoriteTypeItem(FavoriteType.Champ, resources));
            Collection favoriteCandidateItems1 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(champCandidates, 10));
            for (BettingFavoriteCandidate candidate : (List<BettingFavoriteCandidate>) champCandidates) {
                ((Collection) favoriteCandidateItems1).add(new FavoriteCandidateItem(candidate));
            }
            itemsList.addAll((List) favoriteCandidateItems1);
        }

        List teamsCandidates = (List) candidatesMap.get(FavoriteType.Team);
        if (teamsCandidates == null) {
            teamsCandidates = EmptyList.INSTANCE;
        }
        if (!teamsCandidates.isEmpty()) {
            itemsList.add(new FavoriteTypeItem(FavoriteType.Team, resources));
            Collection favoriteCandidateItems2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(teamsCandidates, 10));
            for (BettingFavoriteCandidate candidate : (List<BettingFavoriteCandidate>) teamsCandidates) {
                ((Collection) favoriteCandidateItems2).add(new FavoriteCandidateItem(candidate));
            }
            itemsList.addAll((List) favoriteCandidateItems2);
        }

        List gamesCandidates = (List) candidatesMap.get(FavoriteType.Game);
        if (gamesCandidates == null) {
            gamesCandidates = EmptyList.INSTANCE;
        }
        if (!gamesCandidates.isEmpty()) {
            itemsList.add(new FavoriteTypeItem(FavoriteType.Game, resources));
            Collection favoriteCandidateItems3 = (Collection) (new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(gamesCandidates, 10)));
            for (BettingFavoriteCandidate candidate : (List<BettingFavoriteCandidate>) gamesCandidates) {
                ((Collection) favoriteCandidateItems3).add(new FavoriteCandidateItem(candidate));
            }
            itemsList.addAll((List) favoriteCandidateItems3);
        }

        // The fully built sections are added in one addAll call.
        items.addAll(itemsList);
        this.items = items;
        // FavoriteTypeItem rows get the header layout with variable 307, and FavoriteCandidateItem
        // rows are then handed to CandidateItemBinder.
        OnItemBindClass adapter = Helpers.newConfiguredOptions(FavoriteTypeItem.class, 307, R.layout.item_betting_favorite_type_header);
        CandidateItemBinder binding = CandidateItemBinder.INSTANCE;
        adapter.map(FavoriteCandidateItem.class, binding);
        Intrinsics.checkNotNull(adapter);
        itemBinding = adapter;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        super.onStart(owner);
        // Each emitted favorites list re-checks every candidate row. Errors go to
        // Functions.ON_ERROR_MISSING, which in RxJava passes them to the global error handler as
        // OnErrorNotImplementedException.
        final Disposable disposable = userFavoritesManager.getFavoritesStream()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new FunctionConsumer(new UpdateFavoritesStatuses(this)),
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION
                );
        Intrinsics.checkNotNullExpressionValue(disposable, "userFavoritesManager.fav\u2026:updateFavoritesStatuses)");
        disposeOnStop(disposable);
    }


    /**
     * Function reference bound to the view model as receiver; each call recomputes every candidate
     * row's selected flag from the given favorites list.
     */
    private static final class UpdateFavoritesStatuses extends FunctionReferenceImpl implements Function1 {
        @Override
        public Object invoke(Object p1) {
            List favorites = (List) p1;
            Intrinsics.checkNotNullParameter(favorites, "p1");
            BettingFavoritesDialogViewModel model = (BettingFavoritesDialogViewModel) this.receiver;

            // The type filter skips the header items.
            Sequence candidateItems = (Sequence) kotlin.sequences.SequencesKt.filterIsInstance(CollectionsKt.asSequence(model.items), FavoriteCandidateItem.class);

            Iterator iterator = candidateItems.iterator();
            while (iterator.hasNext()) {
                FavoriteCandidateItem candidateItem = (FavoriteCandidateItem) iterator.next();

                // Ищем кандидата среди избранного пользователя по типу и идентификатору.
                Object found = null;
                // This is a linear search, so the cost is rows times favorites. The first favorite
                // with the same type and id wins, so duplicates change nothing.
                for (Object element : favorites) {
                    UserFavorite favorite = (UserFavorite) element;
                    if (candidateItem.candidate.getFavoriteType() == favorite.getType() && candidateItem.candidate.getId() == favorite.getId()) {
                        found = element;
                        break;
                    }
                }

                boolean newSelected = found != null;

                // Property 128 is raised only when the flag flips. Example: with favorites [Team
                // 5], a Team row with id 5 becomes selected and notifies, while a Game row with id
                // 5 is left as is because the type differs.
                if (candidateItem.selected != newSelected) {
                    candidateItem.selected = newSelected;
                    candidateItem.notifyPropertyChanged(128);
                }
            }

            return Unit.INSTANCE;
        }

        UpdateFavoritesStatuses(BettingFavoritesDialogViewModel receiver) {
            // Arity 1 with the view model as the bound receiver, which invoke reads back from
            // this.receiver.
            super(1, receiver, BettingFavoritesDialogViewModel.class, "updateFavoritesStatuses", "updateFavoritesStatuses(Ljava/util/List;)V", 0);
        }
    }
}
