/*
 * Drives the promo home screen: one merged list holds the market banner, a loading ViewState and
 * the promo categories, and itemBinding chooses a layout from each item's class. onStart fetches
 * categories only while none are held. It also subscribes to the authorization stream, so each
 * value updates the banner's flags and a true value loads the points balance. Category taps and
 * the banner's market action navigate only from the promo destination, while article taps open
 * their dialog directly.
 */
package com.seldeto.betwinner.presentation.promo.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.util.Helpers;
import app.navigation.actions.BindingAdapters;
import app.navigation.actions.PromoArticleDialogAction;
import app.ui.decor.ToastPresenter;
import app.data.mapper.PayloadListExtractor2;
import app.flow.BannerLoader;
import app.flow.PromoCategoriesMapper;
import app.flow.UserDataStreams;
import app.filter.items.ViewState;
import app.promo.args.ActionPromoFragmentToPromoCategoryFragment;
import app.promo.ui.PromoArticleClickListener;
import app.promo.ui.PromoBannerViewModel;
import app.promo.ui.PromoCategoriesConsumer;
import app.promo.ui.PromoCategoryClickListener;
import app.promo.ui.PromoCategoryItem;
import app.promo.ui.PromoFragmentBalanceConsumer;
import app.promo.ui.PromoFragmentErrorConsumer;
import app.promo.ui.PromoFragmentRefreshErrorConsumer;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.promo.PromoArticle;
import com.seldeto.betwinner.domain.model.promo.PromoCategory;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public final class PromoFragmentViewModel extends BaseViewModel implements PromoCategoryClickListener, PromoArticleClickListener {
    public final MergeObservableList<Object> adapter;
    /**
     * Its emptiness decides whether onStart fetches categories again.
     */
    public final ObservableArrayList<PromoCategoryItem> categories;
    public final OnItemBindClass<Object> itemBinding;
    public final ViewState loadingState;
    public final PromoBannerViewModel marketPreview;
    public final BannerLoader promoUseCases;
    public final ToastPresenter toastMessenger;
    public final UserDataStreams userManager;

    public PromoFragmentViewModel(UserDataStreams userManager, BannerLoader promoUseCases, ToastPresenter toastMessenger) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userManager, "userManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(promoUseCases, "promoUseCases");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toastMessenger, "toastMessenger");
        this.userManager = userManager;
        this.promoUseCases = promoUseCases;
        this.toastMessenger = toastMessenger;
        // Bound reference to openPromoMarket; opens the market only from the promo screen
        final class OpenPromoMarketReference extends FunctionReferenceImpl implements Function0 {
            public OpenPromoMarketReference(PromoFragmentViewModel model) {
                super(0, model, PromoFragmentViewModel.class, "openPromoMarket", "openPromoMarket()V", 0);
            }

            @Override
            public Object invoke() {
                BaseViewModel viewModel = (PromoFragmentViewModel)this.receiver;
                NavController navController = viewModel.navController;
                if(navController != null) {
                    NavDestination destination = navController.getCurrentDestination();
                    // Navigating only while promoFragment is current means a repeated tap after
                    // the market has opened does nothing.
                    if(destination != null && destination.getId() == R.id.promoFragment) {
                        NavController currentNavController = viewModel.navController;
                        if(currentNavController != null) {
                            Helpers.navigateToAction(R.id.action_promoFragment_to_promoMarketFragment, currentNavController);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The banner holds the bound reference, so its open action calls openPromoMarket on this
        // instance.
        this.marketPreview = new PromoBannerViewModel(new OpenPromoMarketReference(this));
        this.loadingState = new ViewState();
        this.categories = new ObservableArrayList<>();
        MergeObservableList<Object> mergedList = new MergeObservableList<>();
        // Insert order fixes positions: 0 is the banner, 1 is the loading row, and categories
        // start at 2, so four categories give six adapter items.
        mergedList.insertItem(this.marketPreview);
        mergedList.insertItem(this.loadingState);
        mergedList.insertList(this.categories);
        this.adapter = mergedList;
        // The binding is keyed by class: each item's class picks its layout, all under variable id
        // 0x133.
        OnItemBindClass itemBindClass = Helpers.newConfiguredOptions(ViewState.class, 0x133, R.layout.item_data_loading);
        itemBindClass.map(PromoBannerViewModel.class, 0x133, R.layout.item_promo_market_preview);
        itemBindClass.map(PromoCategoryItem.class, new OnItemBind() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, Object item) {
                PromoCategoryItem category = (PromoCategoryItem)item;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
                // Categories flagged banner get the pinned layout and no extra. The others get the
                // preview layout with this view model as extra 47, which exposes onCategoryClick
                // and onArticleClick to the row.
                if(category.banner) {
                    itemBinding.variableId(0x133);
                    itemBinding.layoutRes(R.layout.item_promo_category_pinned);
                    return;
                }
                itemBinding.variableId(0x133);
                itemBinding.layoutRes(R.layout.item_promo_category_preview);
                itemBinding.bindExtra(47, PromoFragmentViewModel.this);
            }
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(itemBindClass, "OnItemBindClass<Any>()\n \u2026)\n            }\n        }");
        this.itemBinding = itemBindClass;
    }

    @Override
    public void onArticleClick(PromoArticle article) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(article, "article");
        NavController navController = this.navController;
        // Unlike category taps, article taps are not limited to one destination; with no
        // controller the tap is ignored.
        if(navController != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(article, "article");
            navController.navigate(new PromoArticleDialogAction(article));
        }
    }

    @Override
    public void onCategoryClick(PromoCategory category) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
        NavController navController = this.navController;
        if(navController != null) {
            NavDestination destination = navController.getCurrentDestination();
            // Checking the current destination stops a second tap, delivered after navigation has
            // already moved to a category, from navigating again.
            if(destination != null && destination.getId() == R.id.promoFragment) {
                NavController currentNavController = this.navController;
                if(currentNavController != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
                    currentNavController.navigate(new ActionPromoFragmentToPromoCategoryFragment(category));
                }
            }
        }
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
        super.onStart(owner);
        // Fetched only while the list is empty, so returning to the screen after a load reuses the
        // categories already held.
        if(this.categories.isEmpty()) {
            // The loading row is raised before the request starts.
            this.loadingState.setLoading(true);
            BannerLoader promoUseCases = this.promoUseCases;
            // Pipeline: extract the payload list, map it to categories, apply maybeMessages, then
            // the schedulers. PromoCategoriesConsumer receives the result, and
            // PromoFragmentRefreshErrorConsumer receives any failure.
            Single response = promoUseCases.promoRepository.promoService.getPromoOffers().map(PayloadListExtractor2.INSTANCE);
            Intrinsics.checkNotNull(response);
            Single mapped = response.map(PromoCategoriesMapper.INSTANCE).compose(BindingAdapters.maybeMessages(promoUseCases.messagesFactory));
            Intrinsics.checkNotNull(mapped);
            BindingAdapters.applySingleSchedulers(mapped, null, null, 3).subscribe(new PromoCategoriesConsumer<>(this), new PromoFragmentRefreshErrorConsumer<>(this));
        }
        // Subscribed on every start and handed to disposeOnStop, so the stream is dropped on stop
        // and resubscribed on the next start. Values are handled on the Android main thread.
        Disposable disposable = this.userManager.authorized.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer() {
            @Override
            public void accept(Object value) {
                Boolean isSessionStarted = (Boolean)value;
                ObservableBoolean sessionStarted = PromoFragmentViewModel.this.marketPreview.selectedItems;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(isSessionStarted, "isSessionStarted");
                // Every value, true or false, is copied to the banner's selectedItems. Only true
                // also sets items and starts a points-balance request, so each true emission
                // issues a new request.
                sessionStarted.set(isSessionStarted);
                if(isSessionStarted) {
                    PromoFragmentViewModel model = PromoFragmentViewModel.this;
                    model.marketPreview.items.set(true);
                    // Balance results go to PromoFragmentBalanceConsumer and failures to
                    // PromoFragmentErrorConsumer, both given this view model.
                    BindingAdapters.applySingleSchedulers(model.promoUseCases.loadPointsBalance(), null, null, 3).subscribe(new PromoFragmentBalanceConsumer<>(model), new PromoFragmentErrorConsumer<>(model));
                }
            }
        }, io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposable, "userManager.isSessionSta\u2026          }\n            }");
        this.disposeOnStop(disposable);
    }
}
