/*
 * Keeps one merged list whose first item is this view model, bound to the header layout, followed
 * by the diffed sale rows, so the header and the transactions scroll together. loadBetData loads
 * the bet and then uses Single.zip to combine the sale parameters with the history, mapping the
 * result into rows plus a DiffResult. repeatWhen keeps repeating the whole chain, and onStart
 * starts it. The seek bar listener turns a progress value into saleSum by adding sumOffset and
 * dividing by 100.
 */
package com.seldeto.betwinner.presentation.normeTix;

import android.content.res.Resources;
import android.widget.SeekBar;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.solviVex.Bet;
import com.seldeto.betwinner.domain.model.bets.NormeTixParams;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import java.util.List;

import app.data.mapper.BetsRepository;
import app.data.mapper.NormeTixTransactionListMapper;
import app.filter.items.ViewState;
import app.flow.BetHistoryService;
import app.navigation.actions.BindingAdapters;
import app.normetix.NormeTixParamsConsumer;
import app.normetix.RetrySaleAction;
import app.normetix.SaleHistoryMapper;
import app.normetix.SaleRow;
import app.normetix.SaleTimeoutMapper;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Pair;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

/**
 * Bet sale (cash-out) screen: the bet, its sale range and the sale history. The seek bar picks the
 * sale sum between the minimum and maximum the server offers, in cents; a bet that can only be
 * sold whole is fixed at the maximum. The data is reloaded every 10 seconds while the screen is
 * started.
 */
public final class NormeTixFragmentViewModel extends BaseViewModel {
    public final BetHistoryService userBetsManager;
    public final Resources resources;

    public long betId;
    /**
     * The wallet of the bet.
     */
    public int page;
    public Bet bet;
    public NormeTixParams normeTixParams;
    public double saleSum;
    /**
     * The seek bar's maximum: the sale range in cents.
     */
    public int seekProgress;
    /**
     * Minimum and maximum sale sums in cents.
     */
    public int sumOffset;
    public int seekOffset;
    /**
     * Drives the refresh indicator, separate from loadingState, which covers the full-screen
     * loading and error views.
     */
    public boolean isLoading;

    public final ViewState loadingState;
    public final DiffObservableList<SaleRow> transactions;
    public final MergeObservableList<Object> items;
    public final OnItemBindClass<Object> itemBinder;
    public final SeekBar.OnSeekBarChangeListener seekBarListener;
    /**
     * Starts as an empty disposable so loadBetData can dispose it unconditionally on its first
     * run.
     */
    public Disposable loadDisposable;

    public NormeTixFragmentViewModel(BetHistoryService userBetsManager, Resources resources) {
        this.userBetsManager = userBetsManager;
        this.resources = resources;
        // Both ids stay -1 until NormeTixFragment assigns them, which must happen before onStart
        // or the load requests -1.
        this.betId = -1L;
        this.page = -1;
        this.loadingState = new ViewState();
        this.transactions = new DiffObservableList<>(new androidx.recyclerview.widget.DiffUtil.ItemCallback<SaleRow>() {
            @Override
            public boolean areItemsTheSame(SaleRow oldItem, SaleRow newItem) {
                // Rows count as the same item when their dates are equal and as unchanged when
                // their texts are equal, so two rows with one date share an identity.
                return oldItem.date.equals(newItem.date);
            }

            @Override
            public boolean areContentsTheSame(SaleRow oldItem, SaleRow newItem) {
                return oldItem.text.equals(newItem.text);
            }
        });
        MergeObservableList<Object> list = new MergeObservableList<>();
        // This view model itself is the header at index 0, so header fields refresh through its
        // own change notifications.
        list.insertItem(this);
        list.insertList(transactions);
        this.items = list;
        OnItemBindClass<Object> binder = new OnItemBindClass<>();
        // Both classes bind to variable id 307 but with different layouts, and OnItemBindClass
        // picks the layout by the item's class.
        binder.map(NormeTixFragmentViewModel.class, 307, R.layout.item_bet_sale_header);
        binder.map(SaleRow.class, 307, R.layout.item_bet_sale_transaction);
        this.itemBinder = binder;
        this.seekBarListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Also runs for programmatic progress changes. Example: sumOffset 500 and progress
                // 1250 give (500 + 1250) / 100.0 = 17.5.
                setSaleSum((sumOffset + progress) / 100.0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        this.loadDisposable = Disposable.empty();
    }

    public final void setSaleSum(double saleSum) {
        // An exact double comparison; it notifies only on a real change, so repeated seek
        // positions do not rebind.
        if (this.saleSum != saleSum) {
            this.saleSum = saleSum;
            notifyChange(237);
        }
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);
        // Every start reloads with the full loading state.
        loadBetData(true);
    }

    /**
     * Loads the bet, then its sale parameters and sale history, and repeats every 10 seconds.
     * showLoading shows the loading state first; a refresh keeps the screen and only spins the
     * refresh indicator.
     */
    public final void loadBetData(boolean showLoading) {
        // Disposing first leaves at most one repeating load subscribed at a time.
        loadDisposable.dispose();
        if (showLoading) {
            loadingState.setLoading(true);
        } else {
            isLoading = true;
            notifyChange(0);
        }
        BetsRepository repository = userBetsManager.userBetsRepository;
        // flatMap starts the params and history requests only after the bet arrives, and this.bet
        // is set before their results are mapped.
        Single data = userBetsManager.loadBet(betId, page).flatMap(bet -> {
            this.bet = bet;
            notifyChange(0);
            // The history request is only built here; Single.zip subscribes it together with the
            // params request.
            Single history = repository.betsRetrofitService.getNormeTixHistory(betId, page).map(NormeTixTransactionListMapper.INSTANCE);
            // zip waits for both requests; if either fails, the whole Single fails and the error
            // handler below runs.
            return Single.zip(repository.getNormeTixParams(betId), history, Pair::new)
                    .doOnSuccess(new NormeTixParamsConsumer<>(this)).map(new SaleHistoryMapper<>(this, bet));
        });
        // repeatWhen resubscribes the whole chain, bet included, each time the SaleTimeoutMapper
        // stream emits; repeating stops once that stream ends, an error arrives or the disposable
        // is disposed.
        loadDisposable = BindingAdapters.applyObservableSchedulers(data.repeatWhen(SaleTimeoutMapper.INSTANCE).toObservable(), null, null, 3)
                .subscribe(o -> {
                    Pair pair = (Pair) o;
                    loadingState.setLoading(false);
                    if (isLoading) {
                        isLoading = false;
                        notifyChange(0);
                    }
                    // The pair carries the new rows and a precomputed DiffResult, so update
                    // applies the diff without computing it again.
                    transactions.update((List<SaleRow>) pair.getFirst(), (androidx.recyclerview.widget.DiffUtil.DiffResult) pair.getSecond());
                }, error -> {
                    // An onError ends the repeating stream; the retry action gets this view model
                    // and the same showLoading flag.
                    isLoading = false;
                    notifyChange(0);
                    loadingState.setMessage(app.core.MoneyFormat.messageOrEmpty((Throwable) error));
                    loadingState.setOnRetry(new RetrySaleAction(this, showLoading));
                    loadingState.setError(true);
                });
        disposeOnStop(loadDisposable);
    }

    public final void navigateBack() {
        // Without a NavController the call does nothing.
        NavController navController = this.navController;
        if (navController != null) {
            navController.popBackStack();
        }
    }
}
