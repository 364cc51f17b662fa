/*
 * Drives the bonuses screen through one merged list: a header bound to this view model, a
 * loading/error row, then the active bonus rows, plus a holder of selectable bonus types that is
 * marked active when the user has no active bonuses. Each start loads the bonus types and the
 * profile's deposit bonus, but only while the holder has no items yet. Each start also reloads the
 * active bonuses together with the user's wallet, so every row carries that wallet's currency
 * symbol. Picking a different bonus type sends a change request and then reloads the profile.
 * Subscriptions made on start end on stop, while a bonus change lasts until the view model is
 * cleared.
 */
package com.seldeto.betwinner.presentation.profile.viewmodel;

import android.content.res.Resources;

import androidx.lifecycle.LifecycleOwner;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.user.ActiveBonus;
import com.seldeto.betwinner.data.network.model.user.ChangeDepositBonusRequestBody;
import com.seldeto.betwinner.domain.model.user.UserWallet;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle;

import kotlin.collections.CollectionsKt;

import app.navigation.actions.BindingAdapters;
import app.data.mapper.ListPayloadMapper;
import app.data.mapper.UserApiHolder;
import app.data.mapper.WalletsWithCurrencyMapper;
import app.flow.DictionaryLoader;
import app.flow.ProfileIdExtractor;
import app.flow.UserDataStreams;
import app.flow.WalletById;
import app.filter.items.ViewState;
import app.profile.bonuses.ActiveBonusItem;
import app.profile.bonuses.BonusItem;
import app.profile.bonuses.BonusSelectErrorConsumer;
import app.profile.bonuses.BonusType;
import app.profile.bonuses.BonusesFinishAction;
import app.profile.bonuses.BonusesListHolder;
import app.profile.bonuses.DepositBonusMapper;
import app.profile.bonuses.NoOpErrorConsumer;
import app.profile.bonuses.BonusesLoadedConsumer;
import app.ui.decor.ToastPresenter;
import app.util.Helpers;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public final class BonusesFragmentViewModel extends BaseViewModel {
    /**
     * Active bonus rows; updates are diffed with diffCallback, so only rows whose id or content
     * changed are touched.
     */
    public final DiffObservableList<ActiveBonusItem> bonusesAdapter;

    /**
     * Maps each item class in the merged list to its layout and binding variable.
     */
    public final OnItemBindClass<Object> itemTypes;

    public final DictionaryLoader dictionaryManager;

    public final BonusDiffCallback diffCallback;

    /**
     * Set to true when a load returns at least one bonus, and to false when it returns none or
     * when the first load fails; bindings are notified only on a change.
     */
    public boolean emptyVisible;

    public final MergeObservableList<Object> adapter;

    /**
     * Becomes true after the first successful load. From then on, reloads skip the loading
     * indicator, and a failure shows a toast instead of switching the row to its error state.
     */
    public boolean bonusesLoaded;

    /**
     * Holds the bonus types and the selected type; its active flag is set when the loaded list is
     * empty.
     */
    public final BonusesListHolder emptyStateItem;

    /**
     * The loading/error row in the list; its retry action calls loadActiveBonuses through
     * LoadActiveBonusesReference.
     */
    public final ViewState loadingState;

    public boolean progressVisible;

    public final Resources resources;

    public final ToastPresenter toastMessenger;

    public final UserDataStreams userManager;

    public BonusesFragmentViewModel(UserDataStreams userDataStreams, DictionaryLoader dictionaryLoader, ToastPresenter toastMessenger, Resources resources) {
        super();
        userManager = userDataStreams;
        dictionaryManager = dictionaryLoader;
        this.toastMessenger = toastMessenger;
        this.resources = resources;
        this.diffCallback = new BonusDiffCallback();

        // Retrying from the error item reloads the active bonuses
        loadingState = new ViewState(0, new LoadActiveBonusesReference(this));

        this.bonusesAdapter = new DiffObservableList<>(this.diffCallback);
        // Handed to the holder, so selecting a bonus type in it runs this function.
        final BonusSelectFunction bonusSelectFunction = new BonusSelectFunction();
        emptyStateItem = new BonusesListHolder(bonusSelectFunction);
        // Header (this view model), loading/error item, then the active bonuses
        MergeObservableList<Object> mergeList = new MergeObservableList<>();
        mergeList.insertItem(this);
        mergeList.insertItem(loadingState);
        mergeList.insertList(bonusesAdapter);
        this.adapter = mergeList;
        // The view model class itself maps to the header layout, which is why the merged list can
        // hold this instance as its first item.
        OnItemBindClass<Object> itemBindClass = Helpers.newConfiguredOptions(BonusesFragmentViewModel.class, 307, R.layout.item_bonuses_header);
        itemBindClass.map(ViewState.class, 79, R.layout.item_loading_error);
        // Active bonus rows also get this view model as an extra binding variable, so their
        // layouts can reach it.
        itemBindClass.map(ActiveBonusItem.class, new OnItemBind() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, Object item) {
                itemBinding.set(307, R.layout.item_active_bonus);
                itemBinding.bindExtra(184, BonusesFragmentViewModel.this);
            }
        });
        this.itemTypes = itemBindClass;
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        super.onStart(lifecycleOwner);
        BonusesListHolder bonusesListHolder = this.emptyStateItem;
        // Clears the holder's active flag on every start; loadActiveBonuses sets it again from the
        // fresh result.
        if (bonusesListHolder.active) {
            bonusesListHolder.active = false;
            bonusesListHolder.notifyPropertyChanged(97);
        }
        // Once the holder has items, later starts reuse them. A failure goes to a no-op consumer,
        // so the list stays empty and the next start asks again.
        if (this.emptyStateItem.bonusItems.isEmpty()) {
            Single<List<BonusType>> bonusesSingle = this.dictionaryManager.getBonuses();
            Single depositBonusSingle = this.userManager.getUserProfile().map(DepositBonusMapper.INSTANCE);
            // zip emits only after both the dictionary and the profile succeed; if either fails,
            // the no-op error consumer receives the error.
            Disposable disposable = BindingAdapters.applySingleSchedulers(Single.zip(bonusesSingle, depositBonusSingle, Pair::new), null, null, 3)
                    .subscribe(new BonusesLoadedConsumer<>(this), NoOpErrorConsumer.INSTANCE);
            disposeOnStop(disposable);
        }
        // Active bonuses are reloaded on every start, whether or not the bonus types were cached.
        loadActiveBonuses();
    }

    /**
     * Fetches the active bonuses and the user's wallet side by side and handles both as one pair.
     * It is called from onStart and from the error row's retry, so it must tolerate repeated
     * calls; each call adds a new subscription that ends on stop.
     */
    public final void loadActiveBonuses() {
        // Only loads before the first success show progress; later reloads replace the rows
        // without it.
        if (!bonusesLoaded) {
            loadingState.setLoading(true);
        }
        UserDataStreams userDataStreams = userManager;
        Single bonusesSingle = userDataStreams.userBonusesRepository.userApi.getActiveBonuses()
                .map(ListPayloadMapper.INSTANCE);
        Single checkedBonusesSingle = bonusesSingle.compose(BindingAdapters.maybeMessages(userDataStreams.messagesFactory));
        UserDataStreams userDataStreams2 = userManager;
        Single walletSingle = userDataStreams2.userWalletsRepository.userWalletDao.getAllWalletsWithCurrency().map(WalletsWithCurrencyMapper.INSTANCE);
        Single userIdSingle = userDataStreams2.userRepository.getUserProfile().map(ProfileIdExtractor.INSTANCE);
        // Pairs all wallets with the profile's id and maps that pair to a single wallet.
        Single userWalletSingle = Single.zip(walletSingle, userIdSingle, Pair::new).map(WalletById.INSTANCE);
        // Active bonuses paired with the wallet whose currency they are shown in
        Single delayedSingle = Single.zip(checkedBonusesSingle, userWalletSingle, Pair::new).delay(500L, TimeUnit.MILLISECONDS);
        // The pair reaches the consumers no sooner than 500 ms after both sources finish.
        Single scheduledSingle = BindingAdapters.applySingleSchedulers(delayedSingle, null, null, 3);
        Consumer bonusesAndWalletConsumer = new Consumer() {
            @Override
            public void accept(Object bonusesAndWallet) {
                Pair bonusesAndWallets = (Pair) bonusesAndWallet;
                List bonuses = (List) bonusesAndWallets.getFirst();
                UserWallet userWallet = (UserWallet) bonusesAndWallets.getSecond();
                loadingState.setLoading(false);
                // The capacity is the list size, since bonuses is a collection; for 3 bonuses it
                // is 3.
                List<ActiveBonusItem> bonusesList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bonuses, 10));
                Iterator it = bonuses.iterator();
                while (it.hasNext()) {
                    // Every row takes the currency symbol of the same single wallet.
                    bonusesList.add(new ActiveBonusItem((ActiveBonus) it.next(), userWallet.getCurrency().getSymbol()));
                }
                bonusesAdapter.update(bonusesList);
                // Example: with 2 bonuses, emptyVisible becomes true and the holder becomes
                // inactive; with 0, emptyVisible becomes false and the holder becomes active.
                BonusesFragmentViewModel.this.setEmptyVisible(!bonuses.isEmpty());
                BonusesListHolder bonusesListHolder = emptyStateItem;
                boolean isEmpty = bonuses.isEmpty();
                // Notifies bindings only when the active flag actually flips.
                if (bonusesListHolder.active != isEmpty) {
                    bonusesListHolder.active = isEmpty;
                    bonusesListHolder.notifyPropertyChanged(97);
                }
                // Set last, so a failure in the steps above leaves the first-load error path in
                // force.
                bonusesLoaded = true;
            }
        };
        Consumer<Throwable> errorConsumer = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable th) {
                Throwable it = th;
                BonusesFragmentViewModel model = BonusesFragmentViewModel.this;
                // After a success, a failed reload keeps the rows already shown and only reports
                // through the toast. Before any success, the loading row switches to its error
                // state, which offers retry.
                if (model.bonusesLoaded) {
                    Helpers.reportErrorToHandler(it, "it", it, model.toastMessenger);
                } else {
                    Helpers.reportErrorToViewState(it, "it", it, model.loadingState);
                    BonusesFragmentViewModel.this.loadingState.setError(true);
                    BonusesFragmentViewModel.this.setEmptyVisible(false);
                }
            }
        };

        Disposable d = scheduledSingle.subscribe(bonusesAndWalletConsumer, errorConsumer);
        disposeOnStop(d);
    }

    /**
     * Turned on when a bonus change starts; the notification fires only when the value changes.
     */
    public final void setProgressVisible(boolean z) {
        if (progressVisible == z) {
            return;
        }
        progressVisible = z;
        notifyChange(50);
    }

    /**
     * Same guard as setProgressVisible: setting an equal value triggers no binding update.
     */
    public final void setEmptyVisible(boolean z) {
        if (emptyVisible == z) {
            return;
        }
        emptyVisible = z;
        notifyChange(115);
    }

    /**
     * Function0 that the loading row invokes to retry; it calls loadActiveBonuses on the view
     * model it captured.
     */
    static final class LoadActiveBonusesReference extends FunctionReferenceImpl implements Function0 {
        LoadActiveBonusesReference(BonusesFragmentViewModel model) {
            super(0, model, BonusesFragmentViewModel.class, "loadActiveBonuses", "loadActiveBonuses()V", 0);
        }

        @Override
        public Unit invoke() {
            ((BonusesFragmentViewModel) receiver).loadActiveBonuses();
            return Unit.INSTANCE;
        }
    }

    /**
     * Runs when the user picks a bonus type in the holder and switches the deposit bonus to it.
     */
    public final class BonusSelectFunction extends Lambda<Unit> implements Function1<BonusItem, Unit> {
        public BonusSelectFunction() {
            super(1);
        }

        @Override
        public Unit invoke(BonusItem bonusItem) {
            BonusItem bonusViewModel = bonusItem;
            BonusesFragmentViewModel bonusesFragmentViewModel = BonusesFragmentViewModel.this;
            BonusType bonus = bonusViewModel.bonusType;
            BonusType selectedBonus = bonusesFragmentViewModel.emptyStateItem.selectedBonusType;
            // Types are compared by reference, so picking the already selected type does nothing.
            if (bonus != selectedBonus) {
                bonusesFragmentViewModel.setProgressVisible(true);
                // The selection changes before the server answers, and progress shows until a
                // consumer reacts.
                bonusesFragmentViewModel.emptyStateItem.setSelectedBonusType(bonus);
                UserDataStreams userDataStreams = bonusesFragmentViewModel.userManager;
                UserApiHolder bonusesRepository = userDataStreams.userBonusesRepository;
                int bonusId = bonus.code;
                ChangeDepositBonusRequestBody body = new ChangeDepositBonusRequestBody(bonusId);
                Completable changeRequest = bonusesRepository.userApi.changeDepositBonus(body);
                Single profileSingle = userDataStreams.userRepository.loadUserProfile();
                // The profile reloads only after the change succeeds. A failed reload is
                // swallowed, so the change still completes. A failed change skips the reload and
                // ends in an error.
                Completable changeCompletable = changeRequest.andThen(new CompletableFromSingle<>(profileSingle).onErrorComplete())
                        .compose(BindingAdapters.messagesCompletable(userDataStreams.messagesFactory));
                Completable delayedCompletable = changeCompletable.delay(500L, TimeUnit.MILLISECONDS);
                // On failure the previously selected bonus is restored
                Disposable disposable = BindingAdapters.applyCompletableSchedulers(delayedCompletable, null, null, 3)
                        .subscribe(new BonusesFinishAction(bonusesFragmentViewModel), new BonusSelectErrorConsumer<>(bonusesFragmentViewModel, selectedBonus));
                // Tied to the view model's lifetime rather than to stop, so leaving the screen
                // does not cancel a change that is in flight.
                bonusesFragmentViewModel.disposeOnCleared(disposable);
            }
            return Unit.INSTANCE;
        }
    }
}
