/*
 * Backs the profile wallet list. The constructor builds one merged adapter list in a fixed order:
 * diffed wallet rows, then a loading/error row, then a footer marker, each mapped to its own
 * layout. onStart refreshes the adding flag, subscribes to the default-wallet stream and loads
 * wallets once until a load succeeds. selectWallet asks the user data layer to switch wallets and,
 * on success, stores the new id in selectedWalletState. walletsLoaded and currentDisposable are
 * the state shared between these calls.
 */
package com.seldeto.betwinner.presentation.profile.viewmodel;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.user.UserWallet;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;

import app.navigation.actions.AppSettingsHolder;
import app.navigation.actions.BindingAdapters;
import app.filter.items.ViewState;
import app.filter.items.WalletItem;
import app.filter.items.WalletSource;
import app.ui.decor.ToastPresenter;
import app.flow.UserDataStreams;
import app.profile.bonuses.WalletSelectedConsumer;
import app.profile.bonuses.WalletsErrorConsumer;
import app.util.Helpers;

import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public final class WalletsViewModel extends BaseViewModel implements WalletSource {

    public final ToastPresenter toastMessenger;

    public final AppSettingsHolder appEnvironment;

    public final UserDataStreams userManager;

    /**
     * Id of the selected wallet; selectWallet changes it, and getWallets exposes it.
     */
    public final ObservableInt selectedWalletState;

    public final ObservableBoolean addingEnabledState;

    public final MergeObservableList<Object> adapter;

    public final OnItemBindClass<Object> itemBindings;

    public final ViewState loadingItem;

    public final DiffObservableList<WalletItem> walletItems;

    /**
     * Pending wallet-switch request; it starts as an empty disposable, so the first dispose in
     * selectWallet does nothing.
     */
    public Disposable currentDisposable;

    /**
     * Becomes true only after a successful load; while false, every onStart loads again, so a
     * failed load is retried on the next start.
     */
    public boolean walletsLoaded;

    public WalletsViewModel(UserDataStreams userManager, AppSettingsHolder appEnvironment, ToastPresenter toastMessenger) {
        this.userManager = userManager;
        this.appEnvironment = appEnvironment;
        this.toastMessenger = toastMessenger;

        loadingItem = new ViewState();
        walletItems = new DiffObservableList<>(new WalletDiffCallback());

        adapter = new MergeObservableList<>();

        // Insertion order is display order: wallets first, then the loading/error row, then the
        // footer.
        adapter.insertList(walletItems);
        adapter.insertItem(loadingItem);
        adapter.insertItem("FOOTER");

        itemBindings = new OnItemBindClass<>();

        // The numbers below are variable ids from the generated binding class
        itemBindings.map(WalletItem.class, (itemBinding, position, model) -> {
            itemBinding.variableId(309);
            itemBinding.layoutRes(R.layout.item_wallets_profile);

            // Each wallet row also gets this view model as an extra binding variable, so the row
            // layout can reach it.
            itemBinding.bindExtra(145, WalletsViewModel.this);
        });

        // Any String in the merged list, which here means only the "FOOTER" marker, is drawn with
        // the footer layout.
        itemBindings.map(String.class, (itemBinding, position, model) -> {
            itemBinding.variableId(299);
            itemBinding.layoutRes(R.layout.item_wallets_footer);

            itemBinding.bindExtra(307, WalletsViewModel.this);
        });

        // The loading/error row binds only its ViewState, with no extra variable.
        itemBindings.map(ViewState.class, 79, R.layout.item_loading_error);

        selectedWalletState = new ObservableInt();
        addingEnabledState = new ObservableBoolean();

        currentDisposable = Disposable.empty();
    }

    @Override
    public ObservableInt getWallets() {
        return selectedWalletState;
    }

    @Override
    public void selectWallet(UserWallet wallet) {
        // Cancels an earlier switch, so an older request that finishes late can't overwrite the
        // newer selection.
        currentDisposable.dispose();
        currentDisposable = BindingAdapters.applyCompletableSchedulers(userManager.setCurrentWallet(wallet.getId()), null, null, 3)
                .subscribe(() -> {
                    int walletId = wallet.getId();

                    ObservableInt target = selectedWalletState;

                    // Sets the id only when it differs; selecting wallet 7 while 7 is already
                    // stored leaves the field untouched.
                    if (walletId != target.get()) {
                        target.set(walletId);
                    }
                }, it -> Helpers.reportErrorToHandler(it, "it", it, toastMessenger));
        // Also tied to the view model's clearing, so a switch that is still running is dropped
        // when the screen goes away.
        disposeOnCleared(currentDisposable);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);

        // Read on every start, so a settings change made while the screen was stopped is picked
        // up.
        addingEnabledState.set(appEnvironment.settings.isWalletAddingEnabled());

        Disposable disposable = userManager.defaultWallet
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WalletSelectedConsumer<>(this),
                        new WalletsErrorConsumer<>(this),
                        Functions.EMPTY_ACTION);

        // Tied to the stop of the lifecycle, so each start makes a fresh subscription rather than
        // stacking them.
        disposeOnStop(disposable);

        if (!walletsLoaded)
            loadWallets();
    }

    /**
     * Shows the loading row, fetches wallets, maps them to rows and diffs them into walletItems;
     * success or failure is reported through loadingItem.
     */
    public final void loadWallets() {
        loadingItem.setLoading(true);

        Single<List<WalletItem>> observable = userManager.loadUserWallets()
                .map(WalletItemsMapper.INSTANCE);

        Disposable disposable = BindingAdapters.applySingleSchedulers(observable, null, null, 3)
                .subscribe(it -> {
                    adapter.removeItem(loadingItem);
                    adapter.removeItem("FOOTER");

                    // DiffObservableList compares against the current rows using
                    // WalletDiffCallback and sends only the changes to the adapter.
                    walletItems.update((List<WalletItem>) it);

                    // The loading row and footer were taken out before the update and are added
                    // again here, so they stay after the wallet rows in the constructor's order.
                    adapter.insertItem(loadingItem);
                    adapter.insertItem("FOOTER");

                    // From now on, onStart skips loadWallets: first start loads, then stop and
                    // start again does not.
                    walletsLoaded = true;

                    loadingItem.setLoading(false);
                }, it -> {
                    Helpers.reportErrorToViewState((Throwable) it, "it", (Throwable) it, loadingItem);
                    // walletsLoaded stays false, so the next onStart tries again.
                    loadingItem.setError(true);
                });

        disposeOnStop(disposable);
    }

}
