/*
 * Backs a bet-history screen whose single merged list shows a filter header, the bet rows and a
 * loading/offline state item, each bound to its own layout. On the first successful start it seeds
 * the filter with the current wallet and the first period. Each filter change then runs loadBets,
 * which cancels the previous request and replaces the list. Later starts call reloadBets, which
 * refetches as many bets as are shown and applies a diff. The disposable field holds the most
 * recent list request, so a new load cancels the older one. Static helpers handle per-bet actions
 * by navigating, opening dialogs or loading details.
 */
package com.seldeto.betwinner.presentation.solviVex.viewmodel;

import android.content.res.Resources;

import androidx.navigation.NavController;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.solviVex.Bet;
import com.seldeto.betwinner.domain.model.bets.BetDetails;
import com.seldeto.betwinner.domain.model.bets.SolviVexFilter;
import com.seldeto.betwinner.domain.model.bets.SolviVexPeriod;
import com.seldeto.betwinner.domain.model.user.UserWallet;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import app.util.Helpers;
import app.navigation.actions.NormeTixFragmentAction;
import app.navigation.actions.SolviVexPeriodPickerAction;
import app.navigation.actions.BindingAdapters;
import app.dialogs.DialogNavigator;
import app.dialogs.DialogTag;
import app.flow.BetHistoryService;
import app.flow.SolviVexPeriodsLoader;
import app.flow.DictionaryLoader;
import app.flow.UserDataStreams;
import app.solviVex.callbacks.BetDetailsConsumer;
import app.solviVex.callbacks.BetDetailsErrorConsumer;
import app.solviVex.callbacks.BetsListConsumer;
import app.solviVex.callbacks.BetsMapper;
import app.solviVex.callbacks.FilterErrorConsumer;
import app.solviVex.callbacks.FilterViewModel;
import app.solviVex.callbacks.FunctionConsumer;
import app.solviVex.callbacks.HideBetLambda;
import app.solviVex.callbacks.InsureBetFunction;
import app.solviVex.callbacks.LoadBetDetailsFunction;
import app.solviVex.callbacks.NavigateBackObserver;
import app.solviVex.callbacks.OpenDeleteConfirmationRef;
import app.solviVex.callbacks.ReloadBetsAction;
import app.solviVex.callbacks.SellBetFunction;
import app.solviVex.callbacks.WalletUpdateHandler;
import app.jalvedor.viewmodel.BetHistoryItem;
import app.dialog.ActionConfirmationDialog;
import app.filter.items.ViewState;
import app.ui.decor.ToastPresenter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;

public final class SolviVexFragmentViewModel extends BaseViewModel {

    public final UserDataStreams userManager;
    public final BetHistoryService userBetsManager;
    public final DictionaryLoader dictionaryManager;
    public final ToastPresenter toastMessenger;

    public final Resources resources;

    /**
     * The header item of the list; it holds the filter builder, wallet selector and period view
     * model, and reports filter changes through the lambdas passed in the constructor.
     */
    public final FilterViewModel filterViewModel;
    /**
     * The footer item whose loading and offline flags are switched by loadBets and reloadBets.
     */
    public final ViewState viewState;

    /**
     * The bet count requested when loadBets is called with flag bit 4, and by reloadBets when no
     * rows are shown.
     */
    public final int defaultPageSize;

    public final me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object> items;
    public final me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> itemTypes;
    /**
     * The bet rows, replaced wholesale by a fresh load or updated with a precomputed diff by
     * reloadBets.
     */
    public final me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<BetHistoryItem> betsBinding;

    public final SolviVexItemDiffCallback diffCallback;

    /**
     * The latest list request, disposed before each new load so a stale response cannot overwrite
     * newer results; it starts as an empty disposable, so the first dispose has nothing to cancel.
     */
    public Disposable disposable;

    public SolviVexFragmentViewModel(UserDataStreams userManager,
                                        BetHistoryService userBetsManager,
                                        DictionaryLoader dictionaryManager,
                                        ToastPresenter toastMessenger,
                                        Resources resources) {
        this.userManager = userManager;
        this.userBetsManager = userBetsManager;
        this.dictionaryManager = dictionaryManager;
        this.toastMessenger = toastMessenger;

        this.resources = resources;

        diffCallback = new SolviVexItemDiffCallback();
        disposable = io.reactivex.rxjava3.disposables.Disposable.empty();

        // Runs on every filter change. Flags 6 sets bits 2 and 4, so loadBets nulls walletId and
        // replaces the passed 0 with defaultPageSize, giving a fresh load of 20 bets that first
        // empties the list.
        final class FilterChangedLambda extends Lambda implements Function1 {
            @Override
            public Object invoke(Object p0) {
                SolviVexFilter filter = (SolviVexFilter) p0;
                loadBets(SolviVexFragmentViewModel.this, filter, null, 0, 6);
                return kotlin.Unit.INSTANCE;
            }

            public FilterChangedLambda() {
                super(1);
            }
        }
        // The wallet-click handler for the header; it opens the wallet picker with the current
        // wallet only while a dialog router is attached, and passes a WalletUpdateHandler bound to
        // this view model.
        final class OpenWalletPickerReference extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object p0) {
                UserWallet wallet = (UserWallet) p0;
                SolviVexFragmentViewModel viewModel = (SolviVexFragmentViewModel) this.receiver;
                DialogNavigator navigator = viewModel.router;
                if (navigator != null) {
                    navigator.showWalletPicker(true, wallet, new WalletUpdateHandler(viewModel));
                }
                return kotlin.Unit.INSTANCE;
            }

            public OpenWalletPickerReference(SolviVexFragmentViewModel model) {
                super(1, model, SolviVexFragmentViewModel.class, "openWalletPicker",
                        "openWalletPicker(Lcom/seldeto/betwinner/domain/model/user/UserWallet;)V", 0);
            }
        }
        // The period-click handler; it navigates to the period picker with the current period when
        // a NavController is attached. onCreate listens for a periodResult on this destination and
        // applies it with SetPeriodFunction.
        final class OpenPeriodPickerReference extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object p0) {
                SolviVexPeriod period = (SolviVexPeriod) p0;
                NavController navController = ((SolviVexFragmentViewModel) this.receiver).navController;
                if (navController != null) {
                    navController.navigate(new SolviVexPeriodPickerAction(period));
                }
                return kotlin.Unit.INSTANCE;
            }

            public OpenPeriodPickerReference(SolviVexFragmentViewModel model) {
                super(1, model, SolviVexFragmentViewModel.class, "openPeriodPicker",
                        "openPeriodPicker(Lcom/seldeto/betwinner/domain/model/bets/SolviVexPeriod;)V", 0);
            }
        }

        filterViewModel = new FilterViewModel(resources, new FilterChangedLambda(),
                new OpenWalletPickerReference(this), new OpenPeriodPickerReference(this));

        viewState = new ViewState();
        betsBinding = new me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<>(diffCallback);
        // Insertion order fixes display order: the filter header first, then the bet rows, then
        // the state item at the bottom.
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object> obs = new me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<>();
        obs.insertItem(filterViewModel);
        obs.insertList(betsBinding);
        obs.insertItem(viewState);
        items = obs;
        // Registers a layout for each of the three item classes that the merged list can contain,
        // all under the same binding variable id.
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass itemBinding = Helpers.newConfiguredOptions(FilterViewModel.class, 307, R.layout.item_bets_history_filter);
        itemBinding.map(ViewState.class, 307, R.layout.item_bets_history_loading);
        itemBinding.map(BetHistoryItem.class, 307, R.layout.item_bet);
        itemTypes = itemBinding;

        defaultPageSize = 20;
    }

    @Override
    public void onCreate(androidx.lifecycle.LifecycleOwner owner) {
        super.onCreate(owner);
        // Listens for a periodResult sent back to this fragment's destination and applies it
        // through SetPeriodFunction. It is disposed only when the view model is cleared, so it
        // outlives stop and start cycles.
        Disposable subscription = BindingAdapters.observeDialogResult(navController,
                R.id.solviVexFragment, "periodResult")
                .subscribe(new FunctionConsumer(new SetPeriodFunction(filterViewModel)),
                        io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING,
                        io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
        disposeOnCleared(subscription);
    }

    @Override
    public void onStart(androidx.lifecycle.LifecycleOwner owner) {
        Disposable subscription;
        super.onStart(owner);
        // Observes the authorization stream on the main thread and hands each value to
        // NavigateBackObserver; it is disposed on stop and subscribed again on each start.
        subscription = userManager.authorized.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new NavigateBackObserver<>(this),
                        io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING,
                        io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
        disposeOnStop(subscription);
        // loading becomes true only after the first wallet-and-period seed succeeds. Until then,
        // each start retries the seed; afterwards each start only reloads.
        if (!filterViewModel.loading) {
            Single<UserWallet> walletSingle = userManager.getCurrentWallet();
            SolviVexPeriodsLoader periodsLoader = new SolviVexPeriodsLoader<>(dictionaryManager);
            Single periodsSingle = io.reactivex.rxjava3.core.Single.fromCallable(periodsLoader);
            // Only the first period is taken as the default; an empty period list makes this
            // Single fail.
            Single periodSingle = periodsSingle.map(FirstPeriodMapper.INSTANCE);
            // zip waits for both the wallet and the default period and emits them as a Pair. If
            // either fails, the error goes to IgnoreErrorConsumer, nothing is seeded, and loading
            // stays false.
            Disposable walletSubscription =
                    BindingAdapters.applySingleSchedulers(Single.zip(walletSingle, periodSingle, kotlin.Pair::new), null, null, 3).subscribe(new io.reactivex.rxjava3.functions.Consumer() {
                        @Override
                        public void accept(Object o) {
                            kotlin.Pair result = (kotlin.Pair) o;
                            UserWallet userWallet = (UserWallet) result.getFirst();
                            SolviVexPeriod firstPeriod = (SolviVexPeriod) result.getSecond();
                            FilterViewModel filterViewModel1 = filterViewModel;

                            // The visible selectors and the filter builder are both set before
                            // build, so the first published filter carries the wallet and the
                            // interval together.
                            filterViewModel1.walletSelector.setWallet(userWallet);
                            filterViewModel1.periodViewModel.setPeriod(firstPeriod);
                            filterViewModel1.filterBuilder.wallet(userWallet);
                            filterViewModel1.filterBuilder.fromTo(firstPeriod.getInterval());
                            filterViewModel1.onFilterChanged.invoke(filterViewModel1.filterBuilder.build());
                            // Set last, and only on success, so later starts take the reloadBets
                            // path instead of seeding again.
                            filterViewModel1.loading = true;
                        }
                    }, IgnoreErrorConsumer.INSTANCE);
            disposeOnStop(walletSubscription);
            return;
        }
        // The filter is already seeded, so the current list is refreshed in place rather than
        // restarted from the first page.
        reloadBets();
    }

    /**
     * A static entry point with a bitmask for default arguments: bit 2 nulls walletId and bit 4
     * replaces count with defaultPageSize. A null walletId empties the list first, while a
     * non-null one keeps the current rows. For example, flags 6 with count 0 asks the service for
     * 20 bets with no wallet id.
     */
    public static void loadBets(SolviVexFragmentViewModel model, SolviVexFilter filter, Long walletId, int count, int flags) {
        // Bits of flags mark arguments that take their default values.
        if ((flags & 2) != 0) {
            walletId = null;
        }
        if ((flags & 4) != 0) {
            count = model.defaultPageSize;
        }
        // Cancels any list request still in flight, from either loadBets or reloadBets, so its
        // late response cannot replace this one's.
        model.disposable.dispose();
        Long walletId2 = walletId;
        if (walletId2 == null) {
            // A fresh load clears the list and shows the loading item.
            model.viewState.setOffline(false);
            model.betsBinding.update(kotlin.collections.EmptyList.INSTANCE);
            model.viewState.setLoading(true);
        }
        Single betsSingle =
                model.userBetsManager.loadSolviVex(filter, walletId2, count).map(new BetsMapper(model));

        // Rows go to BetsListConsumer; failures go to FilterErrorConsumer together with the filter
        // that was requested.
        Disposable subscription = BindingAdapters.applySingleSchedulers(betsSingle, null, null, 3).subscribe(new BetsListConsumer(model), new FilterErrorConsumer(model, filter));

        // The subscription is registered for disposal on clear and also kept in disposable, so the
        // next load can cancel it first.
        model.disposeOnCleared(subscription);
        model.disposable = subscription;
    }

    /**
     * Navigates to the NormeTix destination with the bet's id and the selected wallet's id;
     * nothing happens when no NavController is attached.
     */
    public static final void openNormeTix(SolviVexFragmentViewModel model, Bet bet) {
        NavController navController = model.navController;
        if (navController != null) {
            long betId = bet.getId();
            int walletId = model.filterViewModel.walletSelector.wallet.getId();
            navController.navigate(new NormeTixFragmentAction(betId, walletId));
        }
    }

    /**
     * Opens the ValdaZo dialog with the bet id, the selected wallet's id and the bet's maximum
     * insurance percent, passing a ReloadBetsAction bound to this model; nothing happens without a
     * router.
     */
    public static final void openValdaZo(SolviVexFragmentViewModel model, Bet bet) {
        DialogNavigator router = model.router;
        if (router != null) {
            router.showValdaZo(bet.getId(), model.filterViewModel.walletSelector.wallet.getId(),
                    bet.getMaxInsurancePercent(), new ReloadBetsAction(model));
        }
    }

    /**
     * Highlights the row at once, then fetches details for the selected wallet. delay holds back a
     * successful result by 500 ms before BetDetailsConsumer updates the row, while failures go to
     * BetDetailsErrorConsumer.
     */
    public static final void loadBetDetails(SolviVexFragmentViewModel model, BetHistoryItem betHistoryItem) {
        betHistoryItem.setHighlighted(true);
        Single<BetDetails> betSingle =
                model.userBetsManager.loadBetDetails(betHistoryItem.bet,
                        model.filterViewModel.walletSelector.wallet.getId()).delay(500L, TimeUnit.MILLISECONDS);
        Disposable subscription = BindingAdapters.applySingleSchedulers(betSingle, null, null, 3).subscribe(new BetDetailsConsumer(betHistoryItem), new BetDetailsErrorConsumer(betHistoryItem));
        model.disposeOnCleared(subscription);
    }

    /**
     * Asks for confirmation before a bet row is hidden; the dialog carries a HideBetLambda for
     * this row, and nothing is shown without a router.
     */
    public static final void confirmDeleteBet(SolviVexFragmentViewModel model, BetHistoryItem betHistoryItem) {
        DialogNavigator router = model.router;
        if (router != null) {
            HideBetLambda hideBetLambda = new HideBetLambda(model, betHistoryItem);
            androidx.fragment.app.DialogFragment dialog = ActionConfirmationDialog.Companion.newInstance(
                    Helpers.getResourceString(router.activity, R.string.solvivex_delete_alert_title, "activity.resources.getSt\u2026story_delete_alert_title)"),
                    Helpers.getResourceString(router.activity, R.string.solvivex_delete_alert_message, "activity.resources.getSt\u2026ory_delete_alert_message)"),
                    Helpers.getResourceString(router.activity, R.string.solvivex_delete_action_title, "activity.resources.getSt\u2026tory_delete_action_title)"), R.drawable.ic_delete_black_24dp, DialogTag.DeleteBetConfirmation, hideBetLambda);

            // Showing a dialog after the fragment manager has saved its state would throw
            // IllegalStateException, so the dialog is skipped in that case.
            if (!router.fragmentManager.isStateSaved()) {
                dialog.show(router.fragmentManager, "deleteBetConfirmation");
            }
        }
    }

    /**
     * Refreshes the list without clearing it. It requests as many bets as are on screen, builds
     * rows carrying the per-bet action callbacks, and computes the diff against the current rows
     * inside map, so the consumer only has to apply it. The request passes a null wallet id, like
     * a fresh load.
     */
    public final void reloadBets() {
        disposable.dispose();
        // Keeps the depth already shown: with 35 rows visible, 35 bets are requested; an empty
        // list falls back to 20.
        int currentPageSize = betsBinding.isEmpty() ? defaultPageSize : betsBinding.size();
        Single betListSingle =
                userBetsManager.loadSolviVex(filterViewModel.filterBuilder.build(), null, currentPageSize).map(new io.reactivex.rxjava3.functions.Function() {
                    @Override
                    public Object apply(Object o) {
                        List<Bet> it = (List<Bet>) o;
                        ArrayList<BetHistoryItem> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10));
                        for (Bet item : it) {
                            arrayList.add(new BetHistoryItem(item, resources,
                                    new SellBetFunction(SolviVexFragmentViewModel.this), new InsureBetFunction(SolviVexFragmentViewModel.this), new LoadBetDetailsFunction(SolviVexFragmentViewModel.this), new OpenDeleteConfirmationRef(SolviVexFragmentViewModel.this)));
                        }
                        // The diff is paired with the new rows so update can apply both together;
                        // computing it here uses the rows as they were when the mapping ran.
                        return new kotlin.Pair<>(arrayList, betsBinding.calculateDiff(arrayList));
                    }
                });

        Disposable subscription =
                BindingAdapters.applySingleSchedulers(betListSingle, null, null, 3).subscribe(new io.reactivex.rxjava3.functions.Consumer() {
                    @Override
                    public void accept(Object o) {
                        kotlin.Pair pair = (kotlin.Pair) o;
                        List bets = (List) pair.getFirst();
                        androidx.recyclerview.widget.DiffUtil.DiffResult diffResult = (androidx.recyclerview.widget.DiffUtil.DiffResult) pair.getSecond();
                        viewState.setOffline(bets.isEmpty());
                        // A reload that cancelled a fresh load also ends that load's loading state.
                        viewState.setLoading(false);
                        betsBinding.update(bets, diffResult);
                    }
                }, new io.reactivex.rxjava3.functions.Consumer() {
                    @Override
                    public void accept(Object o) {
                        // Errors are handed to the shared error helper along with toastMessenger;
                        // the rows and the state item are left unchanged.
                        Throwable it = (Throwable) o;
                        Helpers.reportErrorToHandler(it, "it", it, toastMessenger);
                    }
                });
        // Tracked both for clearing and as disposable, as in loadBets, so a reload and a fresh
        // load cancel each other.
        disposeOnCleared(subscription);
        disposable = subscription;
    }
}
