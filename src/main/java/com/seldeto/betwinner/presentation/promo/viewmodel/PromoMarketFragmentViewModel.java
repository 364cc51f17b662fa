/*
 * Backs the promo market grid: a merged list holds this view model as the header row, a loading
 * ViewState and the promo code entries, and itemBinding maps each class to its layout. onStart
 * fetches and groups the offers while none are held and reloads the points balance on every start.
 * onCreate listens for the purchase dialog's result and stores each returned point value through
 * setPoints, which notifies bindings only on a real change.
 */
package com.seldeto.betwinner.presentation.promo.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;

import app.util.Helpers;
import app.navigation.actions.BindingAdapters;
import app.ui.decor.ToastPresenter;
import app.data.mapper.ListPayloadMapper2;
import app.flow.BannerLoader;
import app.flow.PromoCodeOffersMapper;
import app.filter.items.ViewState;
import app.promo.ui.PromoCodeOfferItem;
import app.promo.ui.PromoCodeOffersGrouper;
import app.promo.ui.PromoMarketBalanceConsumer;
import app.promo.ui.PromoMarketErrorConsumer;
import app.promo.ui.PromoMarketOffersConsumer;
import app.promo.ui.PromoMarketOffersErrorConsumer;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public final class PromoMarketFragmentViewModel extends BaseViewModel {
    public final MergeObservableList<Object> adapter;
    public final OnItemBindClass<Object> itemBinding;
    public final ViewState loadingState;
    public double points;
    public final ObservableBoolean pointsField;
    public final ObservableArrayList<Object> promoCodes;
    public final BannerLoader promoUseCases;
    public final ToastPresenter toastMessenger;

    public PromoMarketFragmentViewModel(BannerLoader promoUseCases, ToastPresenter toastMessenger) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(promoUseCases, "promoUseCases");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toastMessenger, "toastMessenger");
        this.promoUseCases = promoUseCases;
        this.toastMessenger = toastMessenger;
        this.pointsField = new ObservableBoolean();
        this.loadingState = new ViewState();
        this.promoCodes = new ObservableArrayList<>();
        MergeObservableList<Object> mergedList = new MergeObservableList<>();
        // The view model itself is the first item, so the header row binds straight to its fields;
        // the loading row and promo codes follow at positions 1 and 2 onwards.
        mergedList.insertItem(this);
        mergedList.insertItem(this.loadingState);
        mergedList.insertList(this.promoCodes);
        this.adapter = mergedList;
        OnItemBindClass itemBindClass = Helpers.newConfiguredOptions(PromoMarketFragmentViewModel.class, 0x133, R.layout.item_promo_market_header);
        itemBindClass.map(ViewState.class, 0x133, R.layout.item_data_loading);
        // String entries in promoCodes become title rows under variable id 287. These, the header
        // and the loading layouts are the rows PromoMarketFragment stretches across all three
        // columns.
        itemBindClass.map(String.class, 287, R.layout.item_casino_categories_title);
        itemBindClass.map(PromoCodeOfferItem.class, new OnItemBind() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, Object item) {
                PromoCodeOfferItem offer = (PromoCodeOfferItem)item;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
                itemBinding.variableId(0x133);
                itemBinding.layoutRes(R.layout.item_promo_code_offer);
                // Each offer row also gets this view model as extra 184, so the row can bind to it
                // as well as to its offer.
                itemBinding.bindExtra(184, PromoMarketFragmentViewModel.this);
            }
        });
        this.itemBinding = itemBindClass;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
        super.onCreate(owner);
        Consumer onPoints = new Consumer() {
            @Override
            public void accept(Object value) {
                Double newPoints = (Double)value;
                PromoMarketFragmentViewModel model = PromoMarketFragmentViewModel.this;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newPoints, "it");
                model.setPoints(newPoints);
            }
        };
        // Values arrive as Double under the key promoCodePurchase for the promoMarketFragment
        // destination, and each is passed to setPoints.
        Disposable disposable = BindingAdapters.observeDialogResult(this.navController, R.id.promoMarketFragment, "promoCodePurchase").subscribe(onPoints, io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposable, "navController.observeDia\u2026subscribe { points = it }");
        // Tied to clearing rather than to stop, so this subscription outlives stop and start
        // cycles.
        this.disposeOnCleared(disposable);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
        super.onStart(owner);
        // Offers load only while promoCodes is empty; once it is filled, later starts skip the
        // request.
        if(this.promoCodes.isEmpty()) {
            this.loadingState.setLoading(true);
            BannerLoader promoUseCases = this.promoUseCases;
            Single response = promoUseCases.promoRepository.promoService.getPromoCodeShop().map(ListPayloadMapper2.INSTANCE);
            Intrinsics.checkNotNull(response);
            Single offers = response.map(new PromoCodeOffersMapper<>(promoUseCases)).compose(BindingAdapters.maybeMessages(promoUseCases.messagesFactory));
            Intrinsics.checkNotNull(offers);
            // After each offer is mapped and maybeMessages applied, PromoCodeOffersGrouper
            // reshapes the list before PromoMarketOffersConsumer receives it.
            Single grouped = offers.map(PromoCodeOffersGrouper.INSTANCE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(grouped, "promoUseCases.getPromoCo\u2026 viewModels\n            }");
            BindingAdapters.applySingleSchedulers(grouped, null, null, 3).subscribe(new PromoMarketOffersConsumer<>(this), new PromoMarketOffersErrorConsumer<>(this));
        }
        // Unlike the offers, the balance is requested on every start, with pointsField raised
        // first.
        this.pointsField.set(true);
        BindingAdapters.applySingleSchedulers(this.promoUseCases.loadPointsBalance(), null, null, 3).subscribe(new PromoMarketBalanceConsumer<>(this), new PromoMarketErrorConsumer<>(this));
    }

    public final void setPoints(double value) {
        // An equal value skips the notification: 120.0 followed by 120.0 notifies once. NaN never
        // equals itself, so a NaN value notifies every time.
        if(this.points == value) {
            return;
        }
        this.points = value;
        // Property id 203 is passed to notifyChange so bindings on that property refresh.
        this.notifyChange(203);
    }
}
