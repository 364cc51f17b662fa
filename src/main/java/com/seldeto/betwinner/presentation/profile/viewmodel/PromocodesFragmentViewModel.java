/*
 * Loads the user's promo codes, keeps the full list, filters it by the selected status and shows
 * rows in a merged list: the view model itself as header, then promo code items, then the loading
 * state. The constructor builds five status labels for a selector and the class-to-layout mapping
 * for the merged list. Each onStart calls loadPromocodes. That call fetches the codes, maps the
 * payload and applies the messages transformer. It stores the unfiltered list through a kind-0
 * PromocodesResultConsumer, filters and schedules, then hands the result to a kind-1 consumer that
 * fills items. Errors mark loadingState and attach a retry action.
 */
package com.seldeto.betwinner.presentation.profile.viewmodel;

import android.content.res.Resources;

import androidx.lifecycle.LifecycleOwner;

import app.util.Helpers;
import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.user.PromoCode;
import com.seldeto.betwinner.data.network.model.user.PromoCodeStatus;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;
import app.navigation.actions.BindingAdapters;
import app.ui.decor.ToastPresenter;
import app.data.mapper.ListPayloadMapperAlt;
import app.flow.UserDataStreams;
import app.filter.items.ViewState;
import app.profile.bonuses.PromoCodeItem;
import app.profile.bonuses.PromoCodeStatusLabel;
import app.profile.bonuses.PromoCodesRetryAction;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;

import kotlin.collections.CollectionsKt;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;

public final class PromocodesFragmentViewModel extends BaseViewModel {

    public final UserDataStreams userManager;
    public final Resources resources;
    public final ToastPresenter toastMessenger;

    public final PromocodesDiffCallback diffCallback = new PromocodesDiffCallback();
    public final ViewState loadingState = new ViewState();

    public final List<PromoCodeStatusLabel> promocodeItems;
    public final ItemBinding<PromoCodeStatusLabel> promocodeItemBinding;

    /**
     * Holds the last unfiltered result, cleared and refilled on each successful load before
     * filtering runs.
     */
    public final List<PromoCode> promocodes = new ArrayList<>();

    /**
     * Uses diffCallback, so update computes changes row by row instead of replacing the whole
     * list.
     */
    public final DiffObservableList<PromoCodeItem> items = new DiffObservableList<>(diffCallback);

    /**
     * Unknown means no filtering; the value is read when the filter runs, so a change applies to
     * the next load.
     */
    public PromoCodeStatus statusFilter = PromoCodeStatus.Unknown;

    public final MergeObservableList<Object> adapter;
    public final OnItemBindClass<Object> headerItemBinding;

    public PromocodesFragmentViewModel(UserDataStreams userManager, Resources resources, ToastPresenter toastMessenger) {
        super();
        this.userManager = userManager;
        this.resources = resources;
        this.toastMessenger = toastMessenger;
        // Labels are created in this fixed order, one per status, with Unknown standing for all
        // codes.
        promocodeItems = CollectionsKt.listOf(new PromoCodeStatusLabel[]{
                new PromoCodeStatusLabel(PromoCodeStatus.Unknown, resources),
                new PromoCodeStatusLabel(PromoCodeStatus.Active, resources),
                new PromoCodeStatusLabel(PromoCodeStatus.Used, resources),
                new PromoCodeStatusLabel(PromoCodeStatus.Inactive, resources),
                new PromoCodeStatusLabel(PromoCodeStatus.Expired, resources),
        });

        // Each label also gets this view model as an extra, so the label layout can reach it.
        ItemBinding<PromoCodeStatusLabel> it = ItemBinding.of(307, R.layout.item_promocode_status);
        it.bindExtra(184, this);
        promocodeItemBinding = it;

        // Order matters: the header comes first, the promo code rows in the middle and the loading
        // state last, so the indicator sits below the rows.
        MergeObservableList<Object> outerItemBinding = new MergeObservableList<>();
        outerItemBinding.insertItem(this);
        outerItemBinding.insertList(items);
        outerItemBinding.insertItem(loadingState);
        adapter = outerItemBinding;

        // Every class placed in the merged list needs a mapping here: the view model maps to the
        // header layout, ViewState to the loading layout and PromoCodeItem to the item layout.
        OnItemBindClass<Object> innerHeaderBinding = Helpers.newConfiguredOptions(PromocodesFragmentViewModel.class, 307,
                R.layout.item_promocodes_header);
        innerHeaderBinding.map(ViewState.class, 307,
                R.layout.item_promocodes_loading);
        innerHeaderBinding.map(PromoCodeItem.class, (itemBinding, index, item) -> {
            itemBinding.variableId(307);
            itemBinding.layoutRes(R.layout.item_promocode);
            itemBinding.bindExtra(184, this);
        });
        headerItemBinding = innerHeaderBinding;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);

        loadPromocodes();
    }

    public final void loadPromocodes() {
        loadingState.setLoading(true);

        UserDataStreams userManager = this.userManager;
        Single promoCodesResponse = userManager.userRepository.userRetrofitService.getPromoCodes(null);
        Single promoCodesSingle = new SingleMap<>(promoCodesResponse, ListPayloadMapperAlt.INSTANCE);
        Single checkedPromoCodes = promoCodesSingle.compose(BindingAdapters.singleMessages(userManager.messagesFactory));
        // The full list is stored here, before the filter runs, so promocodes keeps every code
        // even when fewer are shown.
        SingleDoOnSuccess storedPromoCodes = new SingleDoOnSuccess<>(checkedPromoCodes, new PromocodesResultConsumer<>(0, this));

        // keeps the promo codes of the selected status; Unknown keeps all of them
        Function<List<PromoCode>, List<PromoCode>> statusFilterFunction = promoCodes -> {
            ArrayList<PromoCode> list = new ArrayList<>();
            for (PromoCode code : promoCodes) {
                PromoCodeStatus status = statusFilter;
                // For example, with the filter set to Active and codes [Active, Used, Active], two
                // codes are kept; with Unknown, all three are kept.
                if (status == PromoCodeStatus.Unknown || status == code.getStatus()) {
                    list.add(code);
                }
            }
            return list;
        };
        SingleMap filteredPromoCodes = new SingleMap<>(storedPromoCodes, statusFilterFunction);
        Single scheduledPromoCodes = BindingAdapters.applySingleSchedulers(filteredPromoCodes, null, null, 3);

        // On failure the error is reported to loadingState, a retry action that refers back to
        // this view model is attached, and the error flag is set.
        Consumer<Throwable> onError = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e2) {
                Helpers.reportErrorToViewState(e2, "it", e2, loadingState);
                loadingState.setOnRetry(new PromoCodesRetryAction(PromocodesFragmentViewModel.this));
                loadingState.setError(true);
            }
        };
        // The observer itself is the Disposable registered with disposeOnStop; the kind-1 consumer
        // handles the filtered result.
        ConsumerSingleObserver<List<PromoCode>> d2 = new ConsumerSingleObserver<>(new PromocodesResultConsumer<>(1, this), onError);
        scheduledPromoCodes.subscribe(d2);
        disposeOnStop(d2);
    }
}
