/*
 * Loads the user's wallets, from the balance endpoint when useRemoteSource is set and otherwise
 * from the user streams. Each wallet becomes a clickable WalletItem, and the one whose id matches
 * selectedWallet is marked. loadWallets runs on every start and is also handed to the loading
 * ViewState as a function reference; it drives the loading and error flags around the request. The
 * resulting items replace the contents of walletItems, whose rows bind with the wallet layout.
 */
package com.seldeto.betwinner.presentation.dialogs.viewmodel;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.user.UserWallet;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import app.navigation.actions.BindingAdapters;
import app.data.mapper.ListFlatMapper;
import app.data.mapper.PayloadListUnwrapper;
import app.data.mapper.UserWalletListMapper;
import app.data.mapper.UserWalletRepository;
import app.flow.UserDataStreams;
import app.dialog.callbacks.WalletSelectFunction;
import app.filter.items.ViewState;
import app.filter.items.WalletItem;
import app.util.Helpers;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * ModelView для окна выбора кошелька.
 */
public final class WalletPickerViewModel extends BaseViewModel {

    public final UserDataStreams userManager;
    public final ViewState loadingState;
    public final ObservableArrayList<WalletItem> walletItems;
    public final ItemBinding<WalletItem> itemBinding;
    /**
     * Must stay non-null, because the item mapping reads its id for every loaded wallet; it starts
     * as a blank UserWallet.
     */
    public UserWallet selectedWallet;
    /**
     * Starts as DefaultWalletListener, which ignores the wallet.
     */
    public Function1<? super UserWallet, Unit> onWalletSelected;
    /**
     * False by default, so the local wallets from userManager are used unless this is set before
     * loading.
     */
    public boolean useRemoteSource;

    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);
        loadWallets();
    }

    public final void loadWallets() {
        // Set before the request; only the success path below sets it back to false.
        loadingState.setLoading(true);
        final Single walletsSource;
        if (useRemoteSource) {
            UserDataStreams userManager = this.userManager;
            UserWalletRepository userWalletsRepository = userManager.userWalletsRepository;
            Single remoteWallets = userWalletsRepository.userRetrofitService.getBalance()
                    .map(PayloadListUnwrapper.INSTANCE)
                    .map(UserWalletListMapper.INSTANCE)
                    .flatMap(new ListFlatMapper<>(userWalletsRepository));
            // Only the remote path is composed with the manager's messages factory; the local path
            // is used as returned.
            walletsSource = remoteWallets.compose(BindingAdapters.maybeMessages(userManager.messagesFactory));
        } else {
            walletsSource = userManager.getWallets();
        }
        final Single walletItemsSource = walletsSource
                .map((Function) new Function() {
                    @Override
                    public Object apply(Object obj) {
                        List periods = (List) obj;
                        // Presized to the incoming list's size, or to 10 if it is not a
                        // Collection.
                        List destination = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(periods, 10));
                        for (UserWallet it : (Iterable<UserWallet>) periods) {
                            WalletItem walletItem = new WalletItem();
                            // Each item gets its own WalletSelectFunction bound to this view model
                            // as its click handler.
                            walletItem.setOnClick(new WalletSelectFunction(WalletPickerViewModel.this));
                            walletItem.setWallet(it);
                            // Example: with selectedWallet id 7 and wallets with ids 3 and 7, only
                            // the second item is marked selected.
                            if (WalletPickerViewModel.this.selectedWallet.getId() == it.getId()) {
                                walletItem.setSelected(true);
                            }
                            destination.add(walletItem);
                        }
                        return destination;
                    }
                });
        final Disposable subscription = BindingAdapters.applySingleSchedulers(walletItemsSource, null, null, 3)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object obj) {
                        List wallets = (List) obj;
                        // Clearing and refilling replaces the whole contents while keeping the
                        // same observable list instance that the bindings observe.
                        walletItems.clear();
                        walletItems.addAll(wallets);
                        loadingState.setLoading(false);
                    }
                }, new Consumer() {
                    @Override
                    public void accept(Object obj) {
                        Throwable it = (Throwable) obj;
                        // The error goes to the helper together with the loading state, then the
                        // error flag is raised.
                        Helpers.reportErrorToViewState(it, "it", it, loadingState);
                        loadingState.setError(true);
                    }
                });

        // Disposed at stop, so a pending request does not deliver after the view stops; the next
        // onStart issues a fresh one.
        disposeOnStop(subscription);
    }


    public WalletPickerViewModel(UserDataStreams userManager) {
        this.userManager = userManager;
        // Given a reference to loadWallets, so the ViewState can run the load again.
        this.loadingState = new ViewState(0, ((Function0) new LoadWalletsFunction(this)));
        this.walletItems = new ObservableArrayList<>();
        ItemBinding itemBinding = ItemBinding.of(307, R.layout.item_wallet);
        this.itemBinding = itemBinding;
        this.selectedWallet = new UserWallet();
        this.onWalletSelected = DefaultWalletListener.INSTANCE;
    }


    /**
     * Kotlin function reference that calls loadWallets on the view model given as its receiver.
     */
    private final class LoadWalletsFunction extends FunctionReferenceImpl implements Function0 {
        @Override
        public Object invoke() {
            ((WalletPickerViewModel) receiver).loadWallets();
            return Unit.INSTANCE;
        }

        LoadWalletsFunction(WalletPickerViewModel model) {
            // Passes arity 0, the receiver, the owner class, and the name and JVM descriptor of a
            // no-argument void method.
            super(0, model, WalletPickerViewModel.class, "loadWallets", "loadWallets()V", 0);
        }
    }

}
