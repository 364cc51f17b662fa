/*
 * Drives the jalvedor sheet from a few pieces of shared state: the mode, the jalvedorLoaded flag,
 * the jalveDorItems rows, and disposables for the refresh timer, the current jalvedor load,
 * bet-type work and the in-game load. Timer ticks call loadJalvedor. updateBets, which
 * BetsUpdateListener and removeBet call directly, turns a list of events into diffed rows, settles
 * the bet type and selection, and restarts the timer when it is not running. The header and slip
 * items get local function-reference classes that call back into this model for sharing, clearing,
 * type changes, settings, bets, odds acceptance and promo codes. Placing a bet, accepting odds,
 * removing an event and entering in-game mode each dispose the timer first, so no timed reload
 * runs in between.
 */
package com.seldeto.betwinner.presentation.jalvedor.viewmodel;

import android.content.res.Resources;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.DiffUtil;

import app.navigation.actions.BindingAdapters;
import app.flow.BetHistoryService;
import app.flow.MultiBetPlacer;
import app.flow.MakeBetFunction;
import app.flow.MakeBetMapper;
import app.flow.JalveDorInteractor;
import app.flow.SingleBetPlacer;
import app.flow.JalveDorIconApplier;
import app.flow.MakeBetRequestFunction;
import app.flow.MakeBetResponseMapper;
import app.flow.GalleVanInteractor;
import app.flow.UserDataStreams;
import app.dialogs.DialogTag;
import app.dialogs.DialogNavigator;
import app.jalvedor.dialog.JalvedorShareDialog;
import app.jalvedor.viewmodel.AcceptOddsErrorConsumer;
import app.jalvedor.viewmodel.AcceptedEventsConsumer;
import app.jalvedor.viewmodel.BetHistoryItem;
import app.jalvedor.viewmodel.SellBetReference;
import app.jalvedor.viewmodel.LoadBetDetailsFunction;
import app.jalvedor.viewmodel.InsureBetReference;
import app.jalvedor.viewmodel.AcceptOddsReference;
import app.jalvedor.viewmodel.JalveDorEventItem;
import app.jalvedor.viewmodel.BetsCountTracker;
import app.jalvedor.viewmodel.JalveDorViewModel;
import app.jalvedor.viewmodel.JalveDorViewModel2;
import app.jalvedor.viewmodel.JalveDorLoadErrorConsumer;
import app.jalvedor.viewmodel.JalveDorEventsConsumer;
import app.jalvedor.viewmodel.BetBehaviorUpdateFunction;
import app.jalvedor.viewmodel.ClearBetsAction;
import app.jalvedor.viewmodel.FunctionConsumer;
import app.jalvedor.viewmodel.InGameBetsSummaryConsumer;
import app.jalvedor.viewmodel.ErrorLogConsumer;
import app.jalvedor.viewmodel.MakeBetErrorConsumer;
import app.jalvedor.viewmodel.MakeBetSuccessConsumer;
import app.jalvedor.viewmodel.ApplyPromoCodeFunction;
import app.jalvedor.viewmodel.BetTypeChangeFunction;
import app.jalvedor.viewmodel.UpdateBetsCountFunction;
import app.jalvedor.viewmodel.UpdateCurrentWalletFunction;
import app.filter.items.ToggleItem;
import app.filter.items.ViewState;
import app.filter.items.WalletItem;
import app.dialog.JalveDorSettingsDialog;
import app.dialog.ActionConfirmationDialog;
import app.dialog.PromocodeDialog;
import app.core.TaxCalculator;
import app.ui.decor.ToastPresenter;
import app.util.Helpers;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.solviVex.Bet;
import com.seldeto.betwinner.data.network.model.user.PromoCode;
import com.seldeto.betwinner.domain.model.appSettings.BetWhenOddsChangesBehaviorSetting;
import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent;
import com.seldeto.betwinner.domain.model.jalveDor.BetType;
import com.seldeto.betwinner.domain.model.user.UserProfile;
import com.seldeto.betwinner.domain.model.user.UserWallet;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;


import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * View model for the jalvedor screen, which has two modes: 0 is the jalvedor and 1 is in-game bets.
 * Each mode has its own adapter that puts fixed rows ahead of a live list. The jalvedor refreshes
 * on a timer only while the jalvedor mode is shown.
 */
public final class JalveDorFragmentViewModel extends BaseViewModel {

    public int betsCount;
    /**
     * Stays false until the first non-empty updateBets result has been applied. While it is false,
     * loadJalvedor shows the spinner and updateBets picks the default bet type; after that the type
     * the user chose is kept.
     */
    public boolean jalvedorLoaded;
    /**
     * Current mode (0 for 'jalvedor', 1 for 'in-game')
     */
    public int mode;
    /**
     * Collaborators taken from the constructor; jalveDorManager supplies the repositories and
     * messagesFactory from which the load, bet, odds and removal chains are built.
     */
    public final JalveDorInteractor jalveDorManager;
    public final TaxCalculator jalveDorHelper;
    public final UserDataStreams userManager;
    public final BetHistoryService userBetsManager;
    public final ToastPresenter toastMessenger;
    public final GalleVanInteractor galleVanManager;
    public final Resources resources;
    /**
     * Period of the jalvedor auto update
     */
    public final long AUTO_UPDATE_DELAY_SECONDS;
    /**
     * Trackers for mode 0 and mode 1. modeTabs lists them in that order, so a tab's position
     * equals the mode value that getSelectedTab returns.
     */
    public final BetsCountTracker firstModeTab;
    public final BetsCountTracker secondModeTab;
    public final List<BetsCountTracker> modeTabs;
    public final OnItemBind<BetsCountTracker> modeTabItemBinding;
    /**
     * Exposed to the binding through getWallet.
     */
    public final WalletItem stateHolder;
    /**
     * Header row: holds the current betType that loads, bets, removals and isCombined read, and
     * receives the share, clear, type-change and settings actions built in the constructor.
     */
    public final JalveDorViewModel jalvedorHeaderItem;
    /**
     * Slip state: holds selectedEventIds, stake and promoCode, and receives the bet, bets-update,
     * accept-odds, promo-code and quick-bets-settings callbacks built in the constructor.
     */
    public final JalveDorViewModel2 jalvedorState;
    /**
     * Empty-list markers, where selected true means the list is empty. The jalvedor one also
     * toggles the header's live state through its callback.
     */
    public final ToggleItem jalvedorEmptyFlag;
    public final ToggleItem inGameEmptyFlag;
    /**
     * Loading and error rows; their retry action reruns loadJalvedor or loadInGameBets
     * respectively.
     */
    public final ViewState jalvedorLoadingState;
    public final ViewState inGameErrorState;
    /**
     * Live jalvedor rows, replaced as a whole through update so that only changed rows are
     * notified.
     */
    public final me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<JalveDorEventItem> jalveDorItems;
    /**
     * In-game bet rows, cleared and refilled by loadInGameBets.
     */
    public final ObservableArrayList<BetHistoryItem> inGameBetItems;
    /**
     * Merged lists that put fixed rows ahead of the live lists; getSingleItems picks one of them
     * by mode.
     */
    public final me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object> inGameBetsAdapter;
    public final me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object> jalvedorAdapter;
    /**
     * Maps each row class to its layout and binding variable; for ToggleItem and JalveDorEventItem
     * the choice is made at bind time.
     */
    public final me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> bindingMapping;
    /**
     * Timer started by scheduleAutoUpdate. Disposing it stops timed reloads, and updateBets checks
     * isDisposed to decide whether to start a new one.
     */
    public io.reactivex.rxjava3.disposables.Disposable jalvedorAutoUpdateDisposable;
    /**
     * The loadJalvedor request in flight; the next load and removeBet dispose it, so a stale
     * result cannot arrive afterwards.
     */
    public io.reactivex.rxjava3.disposables.Disposable betsUpdateDisposable;
    /**
     * Disposed when the bet type changes away from Express and when in-game mode is entered.
     */
    public io.reactivex.rxjava3.disposables.Disposable betTypeDisposable;
    /** The in-game bets load in flight; the next load cancels it, so only one load fills the list. */
    public io.reactivex.rxjava3.disposables.Disposable inGameBetsDisposable = io.reactivex.rxjava3.disposables.Disposable.empty();
    public BetWhenOddsChangesBehaviorSetting oddsChangeBehavior;

    /**
     * Schedules the jalvedor refresh; when bit 0 of i is set, the delay j is ignored and 0 is
     * used. Example: (model, 5, 1) refreshes at once and (model, 5, 0) after 5 seconds; removeBet
     * always passes i = 1.
     */
    public static void refreshJalvedorDelayed(JalveDorFragmentViewModel model, long j, int i) {
        model.scheduleAutoUpdate((i & 1) != 0 ? 0L : j);
    }

    /**
     * Loads one snapshot of the jalvedor for the current bet type, together with the default
     * wallet, the odds-change behavior from the profile, and the settings.
     */
    public static final void loadJalvedor(JalveDorFragmentViewModel model) {
        // The spinner is shown only while jalvedorLoaded is false, so reloads after the first
        // applied result run without it.
        model.jalvedorLoadingState.setLoading(!model.jalvedorLoaded);
        // Cancels the previous load so that an older response cannot land after a newer one.
        model.betsUpdateDisposable.dispose();
        JalveDorInteractor manager = model.jalveDorManager;
        // The bet type is captured now, so a type change while the request runs does not alter
        // this request.
        BetType currentBetType = model.jalvedorHeaderItem.betType;
        io.reactivex.rxjava3.core.Single<UserWallet> wallet = manager.userWalletsRepository.getDefaultWallet().toSingle();
        io.reactivex.rxjava3.core.Single oddsBehavior = manager.userRepository.getBetWhenOddsChangesBehavior();
        // Wallet and odds-change behavior are fetched together and paired, then passed with the
        // captured bet type into SingleBetPlacer.
        io.reactivex.rxjava3.core.Single jalveDor = io.reactivex.rxjava3.core.Single.zip(wallet, oddsBehavior, kotlin.Pair::new).flatMap(new SingleBetPlacer<>(manager, currentBetType));
        // The result is zipped with the API settings through JalveDorIconApplier; an error from
        // any of these sources fails the whole chain.
        io.reactivex.rxjava3.core.Single withSettings = io.reactivex.rxjava3.core.Single.zip(jalveDor, manager.settingsRepository.getApiSettings(), new JalveDorIconApplier<>());
        io.reactivex.rxjava3.core.Single handled = withSettings.compose(BindingAdapters.singleMessages(manager.messagesFactory));
        // A success is held back by 500 ms; with this delay overload, an error is passed on
        // without waiting.
        io.reactivex.rxjava3.core.Single delayed = handled.delay(500L, TimeUnit.MILLISECONDS);
        // Both consumers receive this model, and the subscription is registered with
        // disposeOnPause.
        io.reactivex.rxjava3.disposables.Disposable subscription = BindingAdapters.applySingleSchedulers(delayed, null, null, 3)
                .subscribe(new JalveDorEventsConsumer<>(model), new JalveDorLoadErrorConsumer<>(model));
        model.disposeOnPause(subscription);
        // Kept so that the next call or removeBet can cancel it.
        model.betsUpdateDisposable = subscription;
    }

    public JalveDorFragmentViewModel(JalveDorInteractor jalveDorManager, TaxCalculator jalveDorHelper, UserDataStreams userManager, BetHistoryService userBetsManager, ToastPresenter toastMessenger, GalleVanInteractor galleVanManager, Resources resources) {
        this.jalveDorManager = jalveDorManager;
        this.jalveDorHelper = jalveDorHelper;
        this.userManager = userManager;
        this.userBetsManager = userBetsManager;
        this.toastMessenger = toastMessenger;
        this.galleVanManager = galleVanManager;
        this.resources = resources;
        // The timer period: once the first tick has fired, ticks come 10 seconds apart.
        this.AUTO_UPDATE_DELAY_SECONDS = 10L;
        this.firstModeTab = new BetsCountTracker(0, resources, null, 4);
        this.secondModeTab = new BetsCountTracker(1, resources, null, 4);
        this.modeTabs = kotlin.collections.CollectionsKt.listOf(new BetsCountTracker[]{firstModeTab, secondModeTab});
        this.modeTabItemBinding = ModeTabBinder.INSTANCE;
        this.stateHolder = new WalletItem();
        // Opens the shared-jalvedor dialog. Nothing happens while navigator is null.
        final class LoadOrShareJalvedorAction extends FunctionReferenceImpl implements Function0 {
            @Override
            public Object invoke() {
                JalveDorFragmentViewModel model = (JalveDorFragmentViewModel) this.receiver;
                DialogNavigator navigator = model.router;
                if (navigator != null) {
                    BetTypeChangeFunction onLoadSuccess = new BetTypeChangeFunction(model);
                    JalvedorShareDialog dialog = new JalvedorShareDialog();
                    dialog.setOnSelectionChanged(onLoadSuccess);
                    // DialogFragment.show commits a fragment transaction, which throws after the
                    // FragmentManager has saved its state, so the dialog is skipped then; the
                    // clear, settings and promo code actions use the same guard.
                    if (!navigator.fragmentManager.isStateSaved()) {
                        dialog.show(navigator.fragmentManager, "loadAndShareJalvedor");
                    }
                }
                return Unit.INSTANCE;
            }

            public LoadOrShareJalvedorAction(JalveDorFragmentViewModel model) {
                super(0, model, JalveDorFragmentViewModel.class, "loadOrShareJalvedor", "loadOrShareJalvedor()V", 0);
            }
        }
        // Asks for confirmation before clearing; ClearBetsAction receives the answer.
        final class ClearConfirmationAction extends FunctionReferenceImpl implements Function0 {
            @Override
            public Object invoke() {
                JalveDorFragmentViewModel model = (JalveDorFragmentViewModel) this.receiver;
                DialogNavigator navigator = model.router;
                if (navigator != null) {
                    ClearBetsAction listener = new ClearBetsAction(model);
                    // Title, message and action label are read from the activity's resources, and
                    // the dialog is tagged ClearJalvedorConfirmation.
                    DialogFragment dialog = ActionConfirmationDialog.Companion.newInstance(
                            Helpers.getResourceString(navigator.activity, R.string.jalvedor_clear_jalvedor_alert_title,
                                    "activity.resources.getSt\u2026lear_jalvedor_alert_title)"),
                            Helpers.getResourceString(navigator.activity, R.string.jalvedor_clear_jalvedor_alert_message,
                                    "activity.resources.getSt\u2026ar_jalvedor_alert_message)"),
                            Helpers.getResourceString(navigator.activity, R.string.jalvedor_clear_jalvedor_action,
                                    "activity.resources.getSt\u2026lip_clear_jalvedor_action)"),
                            R.drawable.ic_delete_black_24dp,
                            DialogTag.ClearJalvedorConfirmation, listener);
                    if (!navigator.fragmentManager.isStateSaved()) {
                        dialog.show(navigator.fragmentManager, "clearJalvedor");
                    }
                }
                return Unit.INSTANCE;
            }

            public ClearConfirmationAction(JalveDorFragmentViewModel model) {
                super(0, model, JalveDorFragmentViewModel.class, "showClearConfirmation", "showClearConfirmation()V", 0);
            }
        }
        // Reacts to a new bet type from the header. Express selects every listed event; any other
        // type cancels betTypeDisposable and keeps only the first row's event selected, or none
        // when the list is empty. Example: rows [A, B, C] and a switch away from Express leave
        // only A selected.
        final class BetTypeChangedListener extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object o1) {
                BetType type = (BetType) o1;
                JalveDorFragmentViewModel model = (JalveDorFragmentViewModel) this.receiver;
                if (type == BetType.Express) {
                    AbstractList items = model.jalveDorItems;
                    // Capacity is the row count, because collectionSizeOrDefault uses the
                    // collection's size and falls back to 10 only for non-collections.
                    ArrayList<JalveDorEvent> events = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (JalveDorEventItem item : (AbstractList<JalveDorEventItem>) items) {
                        events.add(item.jalveDorEvent);
                    }
                    model.jalvedorState.onJalveDorEventsChanged(events);
                } else {
                    model.betTypeDisposable.dispose();
                    JalveDorEventItem firstItem = kotlin.collections.CollectionsKt.firstOrNull(model.jalveDorItems);
                    JalveDorEvent firstEvent;
                    if (firstItem != null) {
                        firstEvent = firstItem.jalveDorEvent;
                    } else {
                        firstEvent = null;
                    }
                    if (firstEvent == null) {
                        model.jalvedorState.onJalveDorEventsChanged(kotlin.collections.EmptyList.INSTANCE);
                    } else {
                        model.jalvedorState.onJalveDorEventsChanged(kotlin.collections.CollectionsKt.listOf(firstEvent));
                    }
                }
                // Raises property 64, one of the ids setMode also raises, so bindings on it are
                // re-read.
                model.notifyChange(64);
                return Unit.INSTANCE;
            }

            public BetTypeChangedListener(JalveDorFragmentViewModel model) {
                super(1, model, JalveDorFragmentViewModel.class, "jalvedorTypeChanged",
                        "jalvedorTypeChanged(Lcom/seldeto/betwinner/domain/model/jalveDor/BetType;)V", 0);
            }
        }
        final class OpenSettingsAction extends FunctionReferenceImpl implements Function0 {
            @Override
            public Object invoke() {
                JalveDorFragmentViewModel model = (JalveDorFragmentViewModel) this.receiver;
                DialogNavigator navigator = model.router;
                if (navigator != null) {
                    BetBehaviorUpdateFunction listener = new BetBehaviorUpdateFunction(model);
                    JalveDorSettingsDialog dialog = new JalveDorSettingsDialog();
                    dialog.onSettingSelected = listener;
                    if (!navigator.fragmentManager.isStateSaved()) {
                        dialog.show(navigator.fragmentManager, "jalvedorSettings");
                    }
                }
                return Unit.INSTANCE;
            }

            public OpenSettingsAction(JalveDorFragmentViewModel model) {
                super(0, model, JalveDorFragmentViewModel.class, "openJalvedorSettings", "openJalvedorSettings()V", 0);
            }
        }
        this.jalvedorHeaderItem = new JalveDorViewModel(new LoadOrShareJalvedorAction(this), new ClearConfirmationAction(this), new BetTypeChangedListener(this), new OpenSettingsAction(this));
        // Places a bet on the given events. A promo code with a non-null code selects the promo
        // path; otherwise the stake path is used.
        final class MakeBetListener extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object o1) {
                List list = (List) o1;
                JalveDorFragmentViewModel model = (JalveDorFragmentViewModel) this.receiver;
                // Stopping the timer keeps timed reloads from running while the bet is placed;
                // updateBets restarts it only if it finds it disposed.
                model.jalvedorAutoUpdateDisposable.dispose();
                model.jalvedorState.setProcessing(true);
                PromoCode promoCode = model.jalvedorState.promoCode;
                String code;
                if (promoCode != null) {
                    code = promoCode.getCode();
                } else {
                    code = null;
                }
                io.reactivex.rxjava3.core.Single result;
                if (code != null) {
                    JalveDorInteractor manager = model.jalveDorManager;
                    BetType betType = model.jalvedorHeaderItem.betType;
                    JalveDorEvent event;
                    String id;
                    // An event id is passed on only for a single-event bet. Example: [A] gives A's
                    // id, while [] and [A, B] give null.
                    if (list.size() <= 1 && (event = (JalveDorEvent) kotlin.collections.CollectionsKt.firstOrNull(list)) != null) {
                        id = event.getId();
                    } else {
                        id = null;
                    }
                    io.reactivex.rxjava3.core.Single<UserWallet> wallet = manager.userWalletsRepository.getDefaultWallet().toSingle();
                    // Promo path: the code, not the stake, goes into MakeBetRequestFunction, and
                    // MakeBetResponseMapper ends the chain.
                    result = io.reactivex.rxjava3.core.Single.zip(wallet, manager.userRepository.getBetWhenOddsChangesBehavior(), kotlin.Pair::new)
                            .flatMap(new MakeBetRequestFunction<>(manager, code, betType, list))
                            .flatMap(new MakeBetMapper<>(manager, list, id))
                            .flatMap(new MakeBetResponseMapper<>(manager))
                            .compose(BindingAdapters.singleMessages(manager.messagesFactory));
                } else {
                    JalveDorInteractor manager = model.jalveDorManager;
                    double amount = model.jalvedorState.stake;
                    BetType betType = model.jalvedorHeaderItem.betType;
                    JalveDorEvent event;
                    String id;
                    if (list.size() <= 1 && (event = (JalveDorEvent) kotlin.collections.CollectionsKt.firstOrNull(list)) != null) {
                        id = event.getId();
                    } else {
                        id = null;
                    }
                    io.reactivex.rxjava3.core.Single<UserWallet> wallet = manager.userWalletsRepository.getDefaultWallet().toSingle();
                    // Stake path: jalvedorState.stake is read now and passed to MultiBetPlacer,
                    // and MakeBetFunction ends the chain.
                    result = io.reactivex.rxjava3.core.Single.zip(wallet, manager.userRepository.getBetWhenOddsChangesBehavior(), kotlin.Pair::new)
                            .flatMap(new MultiBetPlacer<>(manager, amount, betType, list))
                            .flatMap(new MakeBetMapper<>(manager, list, id))
                            .flatMap(new MakeBetFunction<>(manager))
                            .compose(BindingAdapters.singleMessages(manager.messagesFactory));
                }
                // The subscription is not kept in a field, so only disposeOnPause reaches it; the
                // success and error consumers receive the outcome.
                io.reactivex.rxjava3.disposables.Disposable subscription = BindingAdapters.applySingleSchedulers(result, null, null, 3)
                        .subscribe(new MakeBetSuccessConsumer<>(model), new MakeBetErrorConsumer<>(model));
                model.disposeOnPause(subscription);
                return Unit.INSTANCE;
            }

            public MakeBetListener(JalveDorFragmentViewModel model) {
                super(1, model, JalveDorFragmentViewModel.class, "makeBet", "makeBet(Ljava/util/List;)V", 0);
            }
        }
        // Merges refreshed events into the current rows: each current event is replaced by the
        // first updated event with the same id, or kept when none matches. Order and membership
        // follow the current rows, so updated events with new ids are dropped. Example: rows [A,
        // B] and update [B', C] give [A, B']. Nothing happens while the list is empty.
        final class BetsUpdateListener extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object o1) {
                Iterable updatedEvents = (List) o1;
                JalveDorFragmentViewModel model = (JalveDorFragmentViewModel) this.receiver;
                if (!model.jalveDorItems.isEmpty()) {
                    ArrayList<JalveDorEvent> mergedEvents = new ArrayList<>();
                    AbstractList items = model.jalveDorItems;
                    ArrayList currentEvents = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (JalveDorEventItem item : (AbstractList<JalveDorEventItem>) items) {
                        currentEvents.add(item.jalveDorEvent);
                    }
                    for (JalveDorEvent event : (ArrayList<JalveDorEvent>) currentEvents) {
                        Iterator iterator = updatedEvents.iterator();
                        Object found;
                        // Linear search through the update for each row, so the cost grows with
                        // rows times updated events.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Intrinsics.areEqual(((JalveDorEvent) found).getId(), event.getId()));
                        JalveDorEvent updatedEvent = (JalveDorEvent) found;
                        if (updatedEvent != null) {
                            event = updatedEvent;
                        }
                        mergedEvents.add(event);
                    }
                    model.updateBets(mergedEvents);
                }
                return Unit.INSTANCE;
            }

            public BetsUpdateListener(JalveDorFragmentViewModel model) {
                super(1, model, JalveDorFragmentViewModel.class, "onBetsUpdate", "onBetsUpdate(Ljava/util/List;)V", 0);
            }
        }
        // Stops the timer and asks the interactor to accept odds for the ids of the given events,
        // in their order; the subscription is registered with disposeOnPause.
        final class AcceptAllOddsListener extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object o1) {
                Iterable events = (List) o1;
                JalveDorFragmentViewModel model = (JalveDorFragmentViewModel) this.receiver;
                model.jalvedorAutoUpdateDisposable.dispose();
                JalveDorInteractor manager = model.jalveDorManager;
                ArrayList<String> ids = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(events, 10));
                for (JalveDorEvent event : (Iterable<JalveDorEvent>) events) {
                    ids.add(event.getId());
                }
                io.reactivex.rxjava3.disposables.Disposable subscription = BindingAdapters.applySingleSchedulers(manager.acceptOdds(ids), null, null, 3)
                        .subscribe(new AcceptedEventsConsumer<>(model), new AcceptOddsErrorConsumer<>(model));
                model.disposeOnPause(subscription);
                return Unit.INSTANCE;
            }

            public AcceptAllOddsListener(JalveDorFragmentViewModel model) {
                super(1, model, JalveDorFragmentViewModel.class, "acceptAllOdds", "acceptAllOdds(Ljava/util/List;)V", 0);
            }
        }
        // When a router exists, opens the promo code dialog with false as its first argument and
        // ApplyPromoCodeFunction as its listener, under the tag promocode.
        final class ApplyPromoCodeAction extends FunctionReferenceImpl implements Function0 {
            @Override
            public Object invoke() {
                JalveDorFragmentViewModel model = (JalveDorFragmentViewModel) this.receiver;
                DialogNavigator navigator = model.router;
                if (navigator != null) {
                    ApplyPromoCodeFunction applyListener = new ApplyPromoCodeFunction(model);
                    DialogFragment dialog = PromocodeDialog.Companion.newInstance(false, applyListener);
                    if (!navigator.fragmentManager.isStateSaved()) {
                        dialog.show(navigator.fragmentManager, "promocode");
                    }
                }
                return Unit.INSTANCE;
            }

            public ApplyPromoCodeAction(JalveDorFragmentViewModel model) {
                super(0, model, JalveDorFragmentViewModel.class, "applyPromoCode", "applyPromoCode()V", 0);
            }
        }
        // The result of this dialog is picked up in onCreate under the key "galleVanSettings".
        final class GalleVanSettingsAction extends FunctionReferenceImpl implements Function0 {
            @Override
            public Object invoke() {
                // Nothing happens while navController is null.
                NavController navController = ((JalveDorFragmentViewModel) this.receiver).navController;
                if (navController != null) {
                    navController.navigate(R.id.action_global_galleVanSettingsDialog);
                }
                return Unit.INSTANCE;
            }

            public GalleVanSettingsAction(JalveDorFragmentViewModel model) {
                super(0, model, JalveDorFragmentViewModel.class, "showGalleVanSettings", "showGalleVanSettings()V", 0);
            }
        }
        this.jalvedorState = new JalveDorViewModel2(jalveDorManager, jalveDorHelper, galleVanManager, resources, new MakeBetListener(this), new BetsUpdateListener(this), new AcceptAllOddsListener(this), new ApplyPromoCodeAction(this), new GalleVanSettingsAction(this));
        ToggleItem f2 = new ToggleItem();
        // While the jalvedor is empty, the header actions are disabled, and they are enabled again
        // when it fills.
        f2.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Runs on every property change of the flag, not only on selection, and sets live
                // enabled to the opposite of selected.
                JalveDorFragmentViewModel.this.jalvedorHeaderItem.setLiveEnabled(!((ToggleItem) sender).selected);
            }
        });
        // Unit.INSTANCE serves as the spacer row at the top of both merged lists; the Unit mapping
        // below binds it.
        Unit spacerModel = Unit.INSTANCE;
        this.jalvedorEmptyFlag = f2;
        this.inGameEmptyFlag = new ToggleItem();
        final class LoadJalvedorAction extends FunctionReferenceImpl implements Function0 {
            @Override
            public Object invoke() {
                JalveDorFragmentViewModel.loadJalvedor((JalveDorFragmentViewModel) this.receiver);
                return Unit.INSTANCE;
            }

            public LoadJalvedorAction(JalveDorFragmentViewModel model) {
                super(0, model, JalveDorFragmentViewModel.class, "loadJalvedor", "loadJalvedor()V", 0);
            }
        }
        // The ViewState gets the reload action, so its retry calls loadJalvedor.
        this.jalvedorLoadingState = new ViewState(0, new LoadJalvedorAction(this));
        final class LoadInGameBetsAction extends FunctionReferenceImpl implements Function0 {
            @Override
            public Object invoke() {
                ((JalveDorFragmentViewModel) this.receiver).loadInGameBets();
                return Unit.INSTANCE;
            }

            public LoadInGameBetsAction(JalveDorFragmentViewModel model) {
                super(0, model, JalveDorFragmentViewModel.class, "loadInGameBets", "loadInGameBets()V", 0);
            }
        }
        // Retry on the in-game error row reruns loadInGameBets.
        this.inGameErrorState = new ViewState(0, new LoadInGameBetsAction(this));
        // Rows are matched by event id, as defined in JalveDorDiffCallback.
        this.jalveDorItems = new me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<>(new JalveDorDiffCallback());
        this.inGameBetItems = new ObservableArrayList<>();
        // In-game row order: spacer, empty message, loading or error row, then the bets.
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object> adapter = new me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<>();
        adapter.insertItem(spacerModel);
        adapter.insertItem(this.inGameEmptyFlag);
        adapter.insertItem(this.inGameErrorState);
        adapter.insertList(this.inGameBetItems);
        this.inGameBetsAdapter = adapter;
        // Jalvedor row order: spacer, header, empty message, loading row, then the events.
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object> adapter2 = new me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<>();
        adapter2.insertItem(spacerModel);
        adapter2.insertItem(this.jalvedorHeaderItem);
        adapter2.insertItem(this.jalvedorEmptyFlag);
        adapter2.insertItem(this.jalvedorLoadingState);
        adapter2.insertList(this.jalveDorItems);
        this.jalvedorAdapter = adapter2;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> bindingMapping = new me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<>();
        // Besides the item under variable 307, event rows also get this view model as extra
        // binding variable 5.
        bindingMapping.map(JalveDorEventItem.class, new OnItemBind() {
            @Override
            public void onItemBind(me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding, int i, Object jalveDorEventItem) {
                itemBinding.variableId(307);
                itemBinding.layoutRes(R.layout.item_bet_slip_event);
                itemBinding.bindExtra(5, JalveDorFragmentViewModel.this);
            }
        });
        bindingMapping.map(JalveDorViewModel.class, 307, R.layout.item_jalvedor_header);
        bindingMapping.map(BetHistoryItem.class, 307, R.layout.item_bet);
        bindingMapping.map(ViewState.class, 79, R.layout.item_loading_error);
        // Both empty flags are ToggleItem instances, so their class alone cannot tell them apart;
        // the layout is chosen from the mode at bind time instead.
        bindingMapping.map(ToggleItem.class, new OnItemBind() {
            @Override
            public void onItemBind(me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding, int i, Object toggleItem) {
                int layout = JalveDorFragmentViewModel.this.isInGameMode() ? R.layout.item_in_game_bets_empty : R.layout.item_jalvedor_empty;
                itemBinding.variableId(307);
                itemBinding.layoutRes(layout);
            }
        });
        bindingMapping.map(Unit.class, 173, R.layout.item_bets_hack);
        this.bindingMapping = bindingMapping;
        // These start as empty disposables, so every dispose call made before the first
        // subscription has a non-null target.
        this.jalvedorAutoUpdateDisposable = io.reactivex.rxjava3.disposables.Disposable.empty();
        this.betsUpdateDisposable = io.reactivex.rxjava3.disposables.Disposable.empty();
        this.betTypeDisposable = io.reactivex.rxjava3.disposables.Disposable.empty();
        this.oddsChangeBehavior = BetWhenOddsChangesBehaviorSetting.AlwaysAsk;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        // Quick bets are reloaded whenever the quick-bets settings dialog reports a result to
        // jalveDorFragment.
        io.reactivex.rxjava3.disposables.Disposable disposable = BindingAdapters.observeDialogResult(this.navController, R.id.jalveDorFragment, "galleVanSettings")
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<Object>() {
                    @Override
                    public final void accept(Object o1) {
                        JalveDorFragmentViewModel.this.jalvedorState.loadGalleVan();
                    }
                }, io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
        // Registered with disposeOnCleared, unlike the onStart subscriptions, which use
        // disposeOnStop and are rebuilt on every start.
        disposeOnCleared(disposable);
    }

    /**
     * Each start opens six subscriptions registered with disposeOnStop: profile country,
     * odds-change setting, a wallet load, the event count, the in-game summary and the default
     * wallet. It then loads the data for the current mode.
     */
    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);
        // Profiles are observed on the main thread because the consumer writes bound state.
        io.reactivex.rxjava3.core.Observable profiles = this.userManager.userProfile.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        UserProfileMapper mapper = UserProfileMapper.INSTANCE;
        io.reactivex.rxjava3.functions.Consumer countryConsumer = new io.reactivex.rxjava3.functions.Consumer() {
            @Override
            public void accept(Object o1) {
                UserProfile profile = (UserProfile) o1;
                JalveDorViewModel2 state = JalveDorFragmentViewModel.this.jalvedorState;
                // the jalvedor state is flagged for the country with id 87
                boolean z;
                if (profile.getCountryId() == 87) {
                    z = true;
                } else {
                    z = false;
                }
                // Property 96 is raised only when the flag actually changes.
                if (state.countryRestricted != z) {
                    state.countryRestricted = z;
                    state.notifyPropertyChanged(96);
                }
            }
        };
        // Errors are only logged.
        io.reactivex.rxjava3.disposables.Disposable userProfileObserver = profiles.map(mapper)
                .subscribe(countryConsumer, new FunctionConsumer(app.jalvedor.viewmodel.LogErrorFunction.INSTANCE));
        disposeOnStop(userProfileObserver);
        io.reactivex.rxjava3.core.Single observerSingle = BindingAdapters.applySingleSchedulers(this.userManager.getBetBehaviorSetting(), null, null, 3);
        io.reactivex.rxjava3.functions.Consumer behaviorConsumer = new io.reactivex.rxjava3.functions.Consumer() {
            @Override
            public void accept(Object o1) {
                BetWhenOddsChangesBehaviorSetting setting = (BetWhenOddsChangesBehaviorSetting) o1;
                JalveDorViewModel header = JalveDorFragmentViewModel.this.jalvedorHeaderItem;
                String message;
                // Ordinals 1 to 3 pick the ask, accept-any and accept-when-increase texts; ordinal
                // 0, any higher ordinal and null give an empty string. Example: ordinal 2 shows
                // the accept-any text.
                if (setting != null) {
                    int ordinal = setting.ordinal();
                    if (ordinal == 1) {
                        message = JalveDorFragmentViewModel.this.resources.getString(R.string.jalvedor_odds_change_behavior_ask);
                    } else if (ordinal == 2) {
                        message = JalveDorFragmentViewModel.this.resources.getString(R.string.jalvedor_odds_change_behavior_accept_any);
                    } else if (ordinal == 3) {
                        message = JalveDorFragmentViewModel.this.resources.getString(R.string.jalvedor_odds_change_behavior_accept_when_increase);
                    } else {
                        message = "";
                    }
                } else {
                    message = "";
                }
                // The chosen text goes into the header through setStake.
                header.setStake(message);
            }
        };
        io.reactivex.rxjava3.disposables.Disposable lambdaObserver = observerSingle.subscribe(behaviorConsumer,
                new FunctionConsumer(app.jalvedor.viewmodel.LogErrorFunction.INSTANCE));
        disposeOnStop(lambdaObserver);
        io.reactivex.rxjava3.core.Single wallets = this.userManager.loadUserWallets();
        // Only triggers a wallet reload: the result is ignored, and onErrorComplete turns a
        // failure into plain completion.
        io.reactivex.rxjava3.core.Completable b = wallets.ignoreElement().onErrorComplete();
        io.reactivex.rxjava3.disposables.Disposable subscribeCompletable = BindingAdapters.applyCompletableSchedulers(b, null, null, 3).subscribe();
        disposeOnStop(subscribeCompletable);
        // Each change of the event count is passed to UpdateBetsCountFunction on the main thread.
        io.reactivex.rxjava3.core.Observable jalvedorSize = this.jalveDorManager.eventCountStream.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        UpdateBetsCountFunction updateBetsCount = new UpdateBetsCountFunction(this);
        FunctionConsumer countConsumer = new FunctionConsumer(updateBetsCount);
        // Errors from the count and wallet streams go to ON_ERROR_MISSING, which reports them to
        // RxJavaPlugins as OnErrorNotImplementedException.
        io.reactivex.rxjava3.functions.Consumer<Throwable> consumer = io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING;
        io.reactivex.rxjava3.functions.Action action = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        io.reactivex.rxjava3.disposables.Disposable jalvedorSizeSubscription = jalvedorSize.subscribe(countConsumer, consumer, action);
        disposeOnStop(jalvedorSizeSubscription);
        // In-game summary updates go to InGameBetsSummaryConsumer, and errors go to
        // ErrorLogConsumer.
        io.reactivex.rxjava3.disposables.Disposable inGameBetsData = BindingAdapters.applyObservableSchedulers(this.userManager.inGameBetsSummary, null, null, 3)
                .subscribe(new InGameBetsSummaryConsumer<>(this), new ErrorLogConsumer<>(this), action);
        disposeOnStop(inGameBetsData);
        io.reactivex.rxjava3.core.Observable defaultWallet = BindingAdapters.applyObservableSchedulers(this.userManager.defaultWallet, null, null, 3);
        UpdateCurrentWalletFunction updateCurrentWallet = new UpdateCurrentWalletFunction(this);
        io.reactivex.rxjava3.disposables.Disposable walletSubscription = defaultWallet.subscribe(new FunctionConsumer(updateCurrentWallet), consumer, action);
        disposeOnStop(walletSubscription);
        // In-game mode loads once; jalvedor mode starts the timed refresh at once.
        if (isInGameMode()) {
            loadInGameBets();
        } else {
            scheduleAutoUpdate(0L);
        }
    }

    /**
     * Any mode other than 1 counts as jalvedor mode.
     */
    public final boolean isInGameMode() {
        return this.mode == 1;
    }

    /**
     * Load in-game bets
     */
    public final void loadInGameBets() {
        // Cancels a load still in flight, so its late result cannot be added to the cleared list.
        this.inGameBetsDisposable.dispose();
        // Resets the in-game rows before the request: the list is cleared, the empty message
        // hidden and loading shown.
        this.inGameBetItems.clear();
        this.inGameEmptyFlag.setSelected(false);
        this.inGameErrorState.setLoading(true);
        // The success is delayed by 500 ms; then each Bet becomes a BetHistoryItem whose sell,
        // insure and details callbacks lead back to this view model.
        io.reactivex.rxjava3.core.Single items = this.userBetsManager.getInGameBets().delay(500L, TimeUnit.MILLISECONDS).map(new io.reactivex.rxjava3.functions.Function() {
            @Override
            public Object apply(Object o1) {
                Iterable bets = (List) o1;
                ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(bets, 10));
                for (Bet bet : (Iterable<Bet>) bets) {
                    list.add(new BetHistoryItem(bet, JalveDorFragmentViewModel.this.resources,
                            new SellBetReference(JalveDorFragmentViewModel.this), new InsureBetReference(JalveDorFragmentViewModel.this),
                            new LoadBetDetailsFunction(JalveDorFragmentViewModel.this), null, 32));
                }
                return list;
            }
        });
        io.reactivex.rxjava3.disposables.Disposable complete = BindingAdapters.applySingleSchedulers(items, null, null, 3).subscribe(new io.reactivex.rxjava3.functions.Consumer() {
            @Override
            public void accept(Object o1) {
                List list = (List) o1;
                JalveDorFragmentViewModel.this.inGameErrorState.setLoading(false);
                // The empty message follows the result size, and the items are appended to the
                // list cleared above.
                JalveDorFragmentViewModel.this.inGameEmptyFlag.setSelected(list.isEmpty());
                JalveDorFragmentViewModel.this.inGameBetItems.addAll(list);
            }
        }, new io.reactivex.rxjava3.functions.Consumer() {
            @Override
            public void accept(Object o1) {
                Throwable e1 = (Throwable) o1;
                // The error is reported to the error row before its error flag is set.
                Helpers.reportErrorToViewState(e1, "it", e1, JalveDorFragmentViewModel.this.inGameErrorState);
                JalveDorFragmentViewModel.this.inGameErrorState.setError(true);
            }
        });
        disposeOnStop(complete);
        this.inGameBetsDisposable = complete;
    }

    /**
     * Update UI accordingly to bets info
     */
    public final void updateBets(List<JalveDorEvent> bets) {
        // Empty input stops the timer without rescheduling it, marks the jalvedor as loaded, shows
        // the empty message, clears rows and selection, and locks the header to a non-selectable
        // Ordinar type.
        if (bets.isEmpty()) {
            this.jalvedorAutoUpdateDisposable.dispose();
            this.jalvedorLoaded = true;
            this.jalvedorEmptyFlag.setSelected(true);
            this.jalvedorLoadingState.setLoading(false);
            me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<JalveDorEventItem> items = this.jalveDorItems;
            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            items.update(emptyList);
            this.jalvedorState.onJalveDorEventsChanged(emptyList);
            this.jalvedorHeaderItem.setLiveEnabled(false);
            this.jalvedorHeaderItem.setTypeSelectable(false);
            this.jalvedorHeaderItem.setBetType(BetType.Ordinar);
            return;
        }
        // Builds one row per event, with the event's index in bets as its position: 0, 1, 2 and so
        // on.
        final Callable c = new Callable() {
            @Override
            public Object call() {
                Iterable iterable = bets;
                ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                int i = 0;
                for (Object obj : iterable) {
                    int i2 = i + 1;
                    // The index turns negative only after more than Integer.MAX_VALUE elements, in
                    // which case throwIndexOverflow throws.
                    if (i < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    JalveDorEvent event = (JalveDorEvent) obj;
                    arrayList.add(new JalveDorEventItem(event, i, JalveDorFragmentViewModel.this.resources, new AcceptOddsReference(JalveDorFragmentViewModel.this)));
                    i = i2;
                }
                return arrayList;
            }
        };
        // With no scheduler given, fromCallable, map and the consumer run synchronously on the
        // calling thread, so all of this finishes before updateBets returns.
        io.reactivex.rxjava3.disposables.Disposable resultObserver = io.reactivex.rxjava3.core.Single.fromCallable(c).map(new io.reactivex.rxjava3.functions.Function() {
            @Override
            public Object apply(Object o1) {
                List items = (List) o1;
                // Diffs the current rows against the new ones with JalveDorDiffCallback, by event
                // id.
                DiffUtil.DiffResult diffResult = JalveDorFragmentViewModel.this.jalveDorItems.calculateDiff(items);
                return new kotlin.Pair<>(items, diffResult);
            }
        }).subscribe(new io.reactivex.rxjava3.functions.Consumer() {
            @Override
            public void accept(Object o1) {
                kotlin.Pair pair = (kotlin.Pair) o1;
                List newBets = (List) pair.getFirst();
                DiffUtil.DiffResult diffResult = (DiffUtil.DiffResult) pair.getSecond();
                int jalveDorEventsCount = newBets.size();
                JalveDorFragmentViewModel.this.jalveDorItems.update(newBets, diffResult);
                // Outside Express, a selected event that has become blocked clears the whole
                // selection. Example: selection [A, B] with A now blocked becomes empty.
                if (JalveDorFragmentViewModel.this.jalvedorHeaderItem.betType != BetType.Express) {
                    ArrayList blockedEvents = new ArrayList<>();
                    for (Object element : bets) {
                        if (((JalveDorEvent) element).getBlocked()) {
                            blockedEvents.add(element);
                        }
                    }
                    ArrayList blockedIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(blockedEvents, 10));
                    for (JalveDorEvent event : (ArrayList<JalveDorEvent>) blockedEvents) {
                        blockedIds.add(event.getId());
                    }
                    if (!kotlin.collections.CollectionsKt.intersect(JalveDorFragmentViewModel.this.jalvedorState.selectedEventIds, blockedIds).isEmpty()) {
                        JalveDorFragmentViewModel.this.jalvedorState.onJalveDorEventsChanged(kotlin.collections.EmptyList.INSTANCE);
                    }
                } else {
                    // In Express, only a flag is set, and it is true when any event is blocked.
                    List<JalveDorEvent> hasBlocked = bets;
                    boolean z = false;
                    if (!(hasBlocked instanceof Collection) || !hasBlocked.isEmpty()) {
                        Iterator<JalveDorEvent> iterator = hasBlocked.iterator();
                        while (iterator.hasNext()) {
                            if (iterator.next().getBlocked()) {
                                z = true;
                                break;
                            }
                        }
                    }
                    JalveDorFragmentViewModel.this.jalvedorState.setHasBlockedEvents(z);
                }
                // With fewer than two events, the type is locked to Ordinar; setBetType also runs
                // on the first load, even if Ordinar is already set.
                if (jalveDorEventsCount < 2) {
                    JalveDorFragmentViewModel.this.jalvedorHeaderItem.setTypeSelectable(false);
                    JalveDorFragmentViewModel model = JalveDorFragmentViewModel.this;
                    JalveDorViewModel header = model.jalvedorHeaderItem;
                    BetType currentType = header.betType;
                    BetType betType = BetType.Ordinar;
                    if (currentType != betType || !model.jalvedorLoaded) {
                        header.setBetType(betType);
                    }
                } else {
                    // With two or more events, the type can be chosen; Express is set only on the
                    // first load, so later reloads keep the user's choice. Example: a first load
                    // of three events sets Express, and a later reload with one event switches to
                    // Ordinar.
                    JalveDorFragmentViewModel.this.jalvedorHeaderItem.setTypeSelectable(true);
                    JalveDorFragmentViewModel model2 = JalveDorFragmentViewModel.this;
                    if (!model2.jalvedorLoaded) {
                        model2.jalvedorHeaderItem.setBetType(BetType.Express);
                    }
                }
                JalveDorFragmentViewModel.this.jalvedorLoadingState.setLoading(false);
                JalveDorFragmentViewModel.this.jalvedorEmptyFlag.setSelected(false);
                JalveDorFragmentViewModel model3 = JalveDorFragmentViewModel.this;
                // Set only after the type decisions above, which depend on whether this is the
                // first load.
                model3.jalvedorLoaded = true;
                // Selected events are collected in the order of bets, and their odds are passed to
                // the slip.
                ArrayList selectedIds = model3.jalvedorState.selectedEventIds;
                ArrayList selectedEvents = new ArrayList<>();
                for (Object element : bets) {
                    if (selectedIds.contains(((JalveDorEvent) element).getId())) {
                        selectedEvents.add(element);
                    }
                }
                JalveDorFragmentViewModel.this.jalvedorState.updateOdds(selectedEvents);
                // In jalvedor mode the next refresh is scheduled AUTO_UPDATE_DELAY_SECONDS after
                // this update.
                if (!JalveDorFragmentViewModel.this.isInGameMode()) {
                    io.reactivex.rxjava3.disposables.Disposable disposable = JalveDorFragmentViewModel.this.jalvedorAutoUpdateDisposable;
                    // Runs only when no timer is running. A reload started by a tick leaves the
                    // timer live, so it is not restarted; a timer stopped by a bet, odds
                    // acceptance or removal starts again here.
                    if (disposable.isDisposed()) {
                        JalveDorFragmentViewModel.this.scheduleAutoUpdate(JalveDorFragmentViewModel.this.AUTO_UPDATE_DELAY_SECONDS);
                    }
                }
            }
        }, IgnoreErrorConsumer.INSTANCE);
        disposeOnPause(resultObserver);
    }

    /**
     * Setting the current mode again does nothing. Entering in-game mode cancels bet-type work and
     * refresh and clears the selection. Returning to jalvedor mode reselects all events in Express
     * and refreshes at once.
     */
    public final void applyMode(final int s) {
        if (this.mode == s) {
            return;
        }
        setMode(s);
        if (isInGameMode()) {
            this.betTypeDisposable.dispose();
            this.jalvedorAutoUpdateDisposable.dispose();
            this.jalvedorState.onJalveDorEventsChanged(kotlin.collections.EmptyList.INSTANCE);
            loadInGameBets();
        } else {
            if (this.jalvedorHeaderItem.betType == BetType.Express && !this.jalveDorItems.isEmpty()) {
                JalveDorViewModel2 state = this.jalvedorState;
                Iterable iterable = this.jalveDorItems;
                ArrayList<JalveDorEvent> events = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (JalveDorEventItem item : (Iterable<JalveDorEventItem>) iterable) {
                    events.add(item.jalveDorEvent);
                }
                state.onJalveDorEventsChanged(events);
            }
            scheduleAutoUpdate(0L);
        }
    }

    /**
     * Deletes an event from the dao and then from the repository, stopping the timer and any
     * running load first so neither can replace the list during the deletion. On success the rows
     * are rebuilt without that id; on error a message is shown and the jalvedor reloads at once.
     */
    public final void removeBet(JalveDorEvent jalveDorEvent) {
        this.jalvedorAutoUpdateDisposable.dispose();
        this.betsUpdateDisposable.dispose();
        JalveDorInteractor manager = this.jalveDorManager;
        io.reactivex.rxjava3.core.Completable removal = manager.jalveDorRepository.jalveDorDao.deleteEvent(jalveDorEvent)
                .andThen(manager.jalveDorRepository.removeJalveDor(jalveDorEvent.getId()))
                .compose(BindingAdapters.messagesCompletable(manager.messagesFactory));
        io.reactivex.rxjava3.disposables.Disposable subscription = BindingAdapters.applyCompletableSchedulers(removal, null, null, 3).subscribe(new io.reactivex.rxjava3.functions.Action() {
            @Override
            public final void run() {
                AbstractList items = JalveDorFragmentViewModel.this.jalveDorItems;
                ArrayList events = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                for (JalveDorEventItem item : (AbstractList<JalveDorEventItem>) items) {
                    events.add(item.jalveDorEvent);
                }
                ArrayList remainingEvents = new ArrayList<>();
                // Every row whose id equals the removed event's id is dropped.
                for (Object event : events) {
                    if (!Intrinsics.areEqual(((JalveDorEvent) event).getId(), jalveDorEvent.getId())) {
                        remainingEvents.add(event);
                    }
                }
                JalveDorFragmentViewModel model = JalveDorFragmentViewModel.this;
                // Express selects all remaining events; other types clear the selection only when
                // the removed event was selected.
                if (model.jalvedorHeaderItem.betType == BetType.Express) {
                    model.jalvedorState.onJalveDorEventsChanged(remainingEvents);
                } else if (model.jalvedorState.selectedEventIds.contains(jalveDorEvent.getId())) {
                    JalveDorFragmentViewModel.this.jalvedorState.onJalveDorEventsChanged(kotlin.collections.EmptyList.INSTANCE);
                }
                // An empty remainder goes through updateBets' empty path and then pops the back
                // stack; otherwise the jalvedor reloads at once.
                JalveDorFragmentViewModel.this.updateBets(remainingEvents);
                if (remainingEvents.isEmpty()) {
                    NavController navController = JalveDorFragmentViewModel.this.navController;
                    if (navController != null) {
                        navController.popBackStack();
                    }
                } else {
                    JalveDorFragmentViewModel.refreshJalvedorDelayed(JalveDorFragmentViewModel.this, 0L, 1);
                }
            }
        }, new io.reactivex.rxjava3.functions.Consumer() {
            @Override
            public void accept(Object o1) {
                Throwable e1 = (Throwable) o1;
                // The failure is shown through toastMessenger, and the jalvedor reloads
                // immediately.
                Helpers.reportErrorToHandler(e1, "it", e1, JalveDorFragmentViewModel.this.toastMessenger);
                JalveDorFragmentViewModel.refreshJalvedorDelayed(JalveDorFragmentViewModel.this, 0L, 1);
            }
        });
        disposeOnPause(subscription);
    }

    /**
     * Stores a new mode and raises four property ids; an unchanged mode raises nothing.
     */
    public final void setMode(int s) {
        if (this.mode == s) {
            return;
        }
        this.mode = s;
        notifyChange(248);
        notifyChange(131);
        notifyChange(63);
        notifyChange(64);
    }

    /**
     * Replaces any running timer with one whose first tick comes after initialDelay seconds and
     * whose following ticks come every AUTO_UPDATE_DELAY_SECONDS. Ticks arrive on RxJava's
     * computation scheduler and call loadJalvedor. Example: 0 gives loads at 0, 10 and 20 seconds,
     * while 10 gives loads at 10, 20 and 30.
     */
    public final void scheduleAutoUpdate(long initialDelay) {
        this.jalvedorAutoUpdateDisposable.dispose();
        io.reactivex.rxjava3.disposables.Disposable subscription = io.reactivex.rxjava3.core.Observable.interval(initialDelay, this.AUTO_UPDATE_DELAY_SECONDS, TimeUnit.SECONDS).filter(new io.reactivex.rxjava3.functions.Predicate() {
            @Override
            public boolean test(Object o1) {
                // Ticks during in-game mode are skipped, but the timer keeps running.
                return !JalveDorFragmentViewModel.this.isInGameMode();
            }
        }).subscribe(new io.reactivex.rxjava3.functions.Consumer() {
            @Override
            public void accept(Object o1) {
                JalveDorFragmentViewModel.loadJalvedor(JalveDorFragmentViewModel.this);
            }
        }, io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
        disposeOnStop(subscription);
        this.jalvedorAutoUpdateDisposable = subscription;
    }

    /**
     * First visible row of the sheet's list; the sheet's binding writes it back on scroll
     * (property 240).
     */
    public int scrollPosition;

    // The members below are what the sheet's binding (fragment_bet_slip) reads.

    public final void notifyPropertyChanged(int propertyId) {
        notifyChange(propertyId);
    }

    public final JalveDorViewModel2 getCouponViewModel() {
        return this.jalvedorState;
    }

    public final WalletItem getWallet() {
        return this.stateHolder;
    }

    /**
     * The slip's rows are joined into one express card only in jalvedor mode with the Express type.
     */
    public final boolean isCombined() {
        return !isInGameMode() && this.jalvedorHeaderItem.betType == BetType.Express;
    }

    /**
     * Equals the tab position, since modeTabs holds mode 0 and then mode 1.
     */
    public final int getSelectedTab() {
        return this.mode;
    }

    public final List<BetsCountTracker> getTabs() {
        return this.modeTabs;
    }

    public final OnItemBind<BetsCountTracker> getTabItemBinding() {
        return this.modeTabItemBinding;
    }

    /**
     * Always the jalvedor list, whatever the mode.
     */
    public final me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object> getCombinedItems() {
        return this.jalvedorAdapter;
    }

    /**
     * Chosen by the mode at each call.
     */
    public final me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object> getSingleItems() {
        return isInGameMode() ? this.inGameBetsAdapter : this.jalvedorAdapter;
    }

    public final me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> getItemBinding() {
        return this.bindingMapping;
    }
}
