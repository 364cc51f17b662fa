/*
 * On start, the view model subscribes to the authorization stream and, while the wallet filter
 * still holds id -1, fetches the wallets and maps them to the first one. Each loadPage call
 * cancels the previous request, zips one API page with the wallet record, maps the result to
 * Transaction objects, waits 500 ms and wraps each one as a TransactionItem. It then appends the
 * items to the observable list inside the merged adapter. The page, isLastPage and loadDisposable
 * fields carry state between calls. The view state's retry either refetches the wallets or
 * requests the page after the last successful one. The item bindings map each row class to its own
 * layout.
 */
package com.seldeto.betwinner.presentation.transactionsHistory.viewmodel;

import android.content.res.Resources;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.LifecycleOwner;

import app.navigation.actions.BindingAdapters;
import app.data.mapper.ApiPayloadListMapper;
import app.dialogs.DialogNavigator;
import app.flow.TransactionMapper;
import app.flow.UserDataStreams;
import app.filter.items.ViewState;
import app.filter.items.WalletItem;
import transactionsHistory.item.ErrorIgnorer;
import transactionsHistory.item.FirstWalletMapper;
import transactionsHistory.item.NavigateBackConsumer;
import transactionsHistory.item.SetWalletFunction;
import transactionsHistory.item.TransactionItem;
import transactionsHistory.item.WalletConsumer;
import app.util.Helpers;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.transactions.Transaction;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

/**
 * Loads the selected wallet's transactions page by page into a merged list. The wallet filter row
 * comes first, then the transactions, and the view state row stays at the end.
 */
public final class TransactionsHistoryFragmentViewModel extends BaseViewModel {

    /**
     * Expected length of a full page. Any response shorter than this marks the last page.
     */
    public final int pageSize;
    public final UserDataStreams userManager;
    public final Resources resources;
    /**
     * Number of the last page that loaded successfully. It starts at 0, so a retry before any
     * success asks for page 1.
     */
    public int page;
    /**
     * Recomputed after each successful page. For example, 7 items with pageSize 20 gives true, and
     * 20 items gives false.
     */
    public boolean isLastPage;

    public final WalletItem walletFilter;
    public final ViewState viewState;
    public final ObservableArrayList<TransactionItem> transactions;
    public final OnItemBindClass<Object> itemBinding;
    public final MergeObservableList<Object> adapter;
    /**
     * Handle to the page request in flight. It starts as Disposable.empty(), so loadPage can
     * always dispose it without a null check.
     */
    public Disposable loadDisposable;

    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);

        // Authorization updates are observed on the main thread by NavigateBackConsumer, and the
        // subscription is handed to disposeOnStop.
        Disposable sessionDisposable =
            userManager.authorized
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NavigateBackConsumer<>(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        disposeOnStop(sessionDisposable);

        // No wallet chosen yet: preselect the user's first wallet.
        if (walletFilter.wallet.getId() == -1) {
            loadWallets();
        }
    }

    private void loadWallets() {
        // A failure here sets the error flag on the view state. Its retry returns to loadWallets
        // for as long as the wallet id is still -1.
        Single walletsSingle = userManager.getWallets().map(FirstWalletMapper.INSTANCE);

        Disposable walletsDisposable = BindingAdapters.applySingleSchedulers(walletsSingle, null, null, 3)
            .subscribe(new WalletConsumer<>(this), new Consumer() {
                    @Override
                    public void accept(Object it) {
                        Throwable error = (Throwable)it;
                        Helpers.reportErrorToViewState(error, "it", error, viewState);
                        viewState.setError(true);
                    }
            });
        disposeOnStop(walletsDisposable);
    }

    public final void loadPage(final int page) {
        // Cancelling the previous request first keeps only one page load alive, so a late response
        // cannot append items out of order.
        loadDisposable.dispose();

        viewState.setLoading(true);

        UserDataStreams userManager = this.userManager;
        // The id is read once, so the page request and the wallet lookup use the same wallet.
        int walletId = walletFilter.wallet.getId();
        Single txns =
                userManager.paymentsRepository.userApi.getTransactionHistory(walletId, page);
        Single mapped_txns = txns.map(ApiPayloadListMapper.INSTANCE);
        Single dz = userManager.userWalletsRepository.getWallet(walletId);
        // zip emits only after both sources succeed, and fails if either one fails. The Pair is
        // the input that TransactionMapper maps.
        Single combined = Single.zip(mapped_txns, dz, Pair::new);
        Single mapped_combined = combined.map(TransactionMapper.INSTANCE);
        Single<List<Transaction>> single = mapped_combined
                .compose(BindingAdapters.maybeMessages(userManager.messagesFactory));

        // The 500 ms delay applies before mapping. Each Transaction is then wrapped in a
        // TransactionItem built with the resources.
        Single<List<TransactionItem>> single2 = single.delay(500L, TimeUnit.MILLISECONDS)
                .map(new Function() {
                    @Override
                    public Object apply(Object o) {
                        Iterable transactions = (List)o;
                        // The initial capacity is the list's size, or 10 if the Iterable is not a
                        // Collection.
                        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(transactions, 10));

                        for (Object item : transactions) {
                            Transaction transaction = (Transaction) item;
                            TransactionItem transactionItem = new TransactionItem(transaction, resources);
                            destination.add(transactionItem);
                        }

                        return (List<TransactionItem>) destination;
                    }
                });

        Disposable disposable =
            BindingAdapters.applySingleSchedulers(single2, null, null, 3)
                .subscribe(new Consumer() {
                        @Override
                        public void accept(Object it) {
                            List transactions = (List)it;
                            // page changes only on success. After a failure it keeps the old
                            // value, so retry's page + 1 asks for the same failed page again.
                            TransactionsHistoryFragmentViewModel.this.page = page;
                            int count = transactions.size();
                            // With pageSize 20, a page of 19 items sets true and a page of 20 sets
                            // false.
                            isLastPage = count < pageSize;
                            viewState.setLoading(false);
                            // Keep the state row after the newly appended transactions.
                            adapter.removeItem(viewState);
                            TransactionsHistoryFragmentViewModel.this.transactions.addAll(transactions);
                            adapter.insertItem(viewState);

                            // The offline flag is raised only when page 1 succeeded and the list
                            // is still empty after appending.
                            if (TransactionsHistoryFragmentViewModel.this.transactions.isEmpty() && page == 1) {
                                viewState.setOffline(true);
                            }
                        }
                    }, new Consumer() {
                        @Override
                        public void accept(Object it) {
                            // Any error from the page request, zip, mapping or delay arrives here
                            // and switches the state row to its error display.
                            Throwable error = (Throwable)it;
                            Helpers.reportErrorToViewState(error, "it", error, viewState);
                            viewState.setError(true);
                        }
                });
        // Registered both for stop-time disposal and as loadDisposable, so the request ends on
        // stop or when the next loadPage begins.
        disposeOnStop(disposable);
        loadDisposable = disposable;
    }

    public TransactionsHistoryFragmentViewModel(final int pageSize, UserDataStreams userManager, Resources resources) {
        this.pageSize = pageSize;
        this.userManager = userManager;
        this.resources = resources;
        this.walletFilter = new WalletItem();
        // A click on the filter row opens the wallet picker with the current wallet, but only when
        // a router is attached. SetWalletFunction wraps this view model as the callback.
        this.walletFilter.setOnClick(new Function1() {
            @Override
            public Object invoke(Object value) {
                WalletItem it = (WalletItem)value;
                DialogNavigator navigator = TransactionsHistoryFragmentViewModel.this.router;
                if (navigator != null) {
                    navigator.showWalletPicker(false, it.wallet, new SetWalletFunction(TransactionsHistoryFragmentViewModel.this));
                }

                return Unit.INSTANCE;
            }
        });
        // Retry fetches the wallets again while none is chosen, otherwise it requests the page
        // after the last loaded one.
        this.viewState = new ViewState(0, new Function0() {
            @Override
            public Object invoke() {
                TransactionsHistoryFragmentViewModel viewModel = TransactionsHistoryFragmentViewModel.this;
                if (viewModel.walletFilter.wallet.getId() == -1) {
                    viewModel.loadWallets();
                } else {
                    viewModel.loadPage(viewModel.page + 1);
                }
                return Unit.INSTANCE;
            }
        });
        this.transactions = new ObservableArrayList<>();
        MergeObservableList<Object> mergedList = new MergeObservableList<>();
        // Order matters: the wallet filter row, the transactions, then the state row, so loading or
        // error shows at the bottom.
        mergedList.insertItem(this.walletFilter);
        mergedList.insertList(this.transactions);
        mergedList.insertItem(this.viewState);
        this.adapter = mergedList;
        // The same binding variable id is used for all three row classes, and each class maps to
        // its own layout, with ViewState using the loading layout.
        OnItemBindClass bindings = Helpers.newConfiguredOptions(ViewState.class, 307, R.layout.item_transactions_history_loading);
        bindings.map(TransactionItem.class, 307, R.layout.item_transaction);
        bindings.map(WalletItem.class, 307, R.layout.item_transactions_history_filter);
        this.itemBinding = bindings;
        this.loadDisposable = Disposable.empty();
    }

}
