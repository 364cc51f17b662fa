/*
 * Loads the in-game bonuses into an observable list for a data-bound list, with one ViewState
 * covering loading, empty and error display. onStart calls loadBonuses only while the list is
 * empty, and the empty state's retry action calls it again. Each successful response replaces the
 * whole list, and failures are reported into the same ViewState.
 */
package com.seldeto.betwinner.presentation.promo.viewmodel;

import android.content.res.Resources;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.LifecycleOwner;

import app.util.Helpers;
import app.navigation.actions.BindingAdapters;
import app.data.mapper.BonusesPayloadExtractor;
import app.flow.BannerLoader;
import app.filter.items.ViewState;
import app.promo.ui.BonusInGameItem;
import kotlin.collections.CollectionsKt;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.promo.BonusInGameApi;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public final class PromoBonusesInGamesFragmentViewModel extends BaseViewModel {
    public final ObservableArrayList<BonusInGameItem> bonuses;
    public final ItemBinding<BonusInGameItem> itemBinding;
    public final BannerLoader promoUseCases;
    public final Resources resources;
    /**
     * Reused across loads: loadBonuses raises its loading flag, a success sets offline from the
     * response size, and a failure sets error.
     */
    public final ViewState emptyState;

    public PromoBonusesInGamesFragmentViewModel(BannerLoader promoUseCases, Resources resources) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(promoUseCases, "promoUseCases");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resources, "resources");
        this.promoUseCases = promoUseCases;
        this.resources = resources;
        // Bound reference to loadBonuses, used as the retry action of the empty state
        final class LoadBonusesReference extends FunctionReferenceImpl implements Function0 {
            public LoadBonusesReference(PromoBonusesInGamesFragmentViewModel model) {
                super(0, model, PromoBonusesInGamesFragmentViewModel.class, "loadBonuses", "loadBonuses()V", 0);
            }

            @Override
            public Object invoke() {
                ((PromoBonusesInGamesFragmentViewModel)this.receiver).loadBonuses();
                return Unit.INSTANCE;
            }
        }
        // The retry action is bound to this instance, so invoking it reloads this view model's
        // list.
        ViewState viewState = new ViewState(R.drawable.ic_history_black_24dp, new LoadBonusesReference(this));
        String message = resources.getString(R.string.xgamebonuses_no_bonuses_available);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st\u2026ses_no_bonuses_available)");
        viewState.setMessage(message);
        this.emptyState = viewState;
        this.bonuses = new ObservableArrayList<>();
        // Every bonus row uses item_promo_bonus_in_game, with the item under variable id 0x133.
        ItemBinding<BonusInGameItem> binding = ItemBinding.of(0x133, R.layout.item_promo_bonus_in_game);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "ItemBinding.of<BonusInGa\u2026item_promo_bonus_in_game)");
        this.itemBinding = binding;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
        super.onStart(owner);
        // After a non-empty load, later starts skip the request. After an empty response or a
        // failure the list is still empty, so the next start tries again.
        if(this.bonuses.isEmpty()) {
            this.loadBonuses();
        }
    }

    public final void loadBonuses() {
        // Loading is raised before the request, so the state shows progress for the whole call.
        this.emptyState.setLoading(true);
        BannerLoader promoUseCases = this.promoUseCases;
        // Pipeline: BonusesPayloadExtractor, then maybeMessages, then applySingleSchedulers. The
        // success consumer below receives the extracted list.
        Single response = promoUseCases.promoRepository.promoService.getGamesBonuses().map(BonusesPayloadExtractor.INSTANCE);
        Intrinsics.checkNotNull(response);
        Single withMessages = response.compose(BindingAdapters.maybeMessages(promoUseCases.messagesFactory));
        Intrinsics.checkNotNull(withMessages);
        Single scheduled = BindingAdapters.applySingleSchedulers(withMessages, null, null, 3);
        Consumer<Object> onBonuses = result -> {
            List list = (List)result;
            this.emptyState.setLoading(false);
            // Clearing first makes each load replace the rows instead of appending: two successive
            // loads of three bonuses leave three items, not six.
            this.bonuses.clear();
            ObservableArrayList<BonusInGameItem> bonusItems = this.bonuses;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "bonuses");
            // Sized to the response length. Each BonusInGameApi wraps into one BonusInGameItem,
            // and a single addAll inserts the batch.
            ArrayList<BonusInGameItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for(Object api: list) {
                items.add(new BonusInGameItem(((BonusInGameApi)api)));
            }
            bonusItems.addAll(items);
            // offline is true exactly when the response held no bonuses: 0 items gives true, 2
            // items give false.
            this.emptyState.setOffline(list.isEmpty());
        };
        scheduled.subscribe(onBonuses, (Consumer<Object>) error -> {
            Throwable throwable = (Throwable)error;
            // reportErrorToViewState gets the throwable and the empty state first, and then error
            // is set to true on that same state.
            Helpers.reportErrorToViewState(throwable, "it", throwable, this.emptyState);
            this.emptyState.setError(true);
        });
    }
}
