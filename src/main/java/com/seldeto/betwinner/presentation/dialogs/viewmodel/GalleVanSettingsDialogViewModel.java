/*
 * Backs the sheet for editing quick bets. The editable rows live in an observable list, which is
 * merged with the view model itself as a trailing add-button item, and one item binding picks the
 * layout for each element type. onStart loads the stored quick bets through the interactor and
 * passes them to a list consumer, while each row's remove action deletes that row from the list.
 * save turns the remaining rows into quick bets, replaces the stored set through the DAO and hands
 * completion to a navigator. The load is released on stop and the save when the view model is
 * cleared.
 */
package com.seldeto.betwinner.presentation.dialogs.viewmodel;

import app.dialog.callbacks.QuickBetMapper;
import app.flow.GalleVanResetAction;
import app.jalvedor.db.QuickBetDao;
import com.seldeto.betwinner.domain.model.galleVan.QuickBet;
import app.dialog.callbacks.GalleVanSettingsNavigator;
import java.util.List;
import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import app.navigation.actions.BindingAdapters;
import app.flow.GalleVanInteractor;
import app.dialog.callbacks.QuickBetItem;
import app.dialog.callbacks.QuickBetListener;
import app.dialog.callbacks.GalleVanListConsumer;
import app.dialog.callbacks.ThrowableLogConsumer;
import app.dialog.callbacks.ThrowableLogFunctionAlt;
import app.util.Helpers;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

/**
 * Стейт окна редактирования быстрых ставок.
 */
public final class GalleVanSettingsDialogViewModel extends BaseViewModel {

    public final int maxItems;
    public final OnItemBindClass<Object> itemAdapter;
    public final MergeObservableList<Object> itemsState;
    public final GalleVanInteractor galleVanManager;
    /**
     * The editable rows. Removals here show up in itemsState because the merged list holds this
     * same list, not a copy of it.
     */
    public final ObservableArrayList<QuickBetItem> items = new ObservableArrayList<>();
    /**
     * Bound into every editable row as binding extra 146, so a row's remove action lands here; it
     * drops that row and raises property change 42.
     */
    public final QuickBetListener removeListener = new QuickBetListener() {
        @Override
        public void onQuickBetSelected(QuickBetItem viewModel) {
            items.remove(viewModel);
            notifyChange(42);
        }
    };

    public GalleVanSettingsDialogViewModel(GalleVanInteractor galleVanManager) {
        this.galleVanManager = galleVanManager;
        this.maxItems = 4;
        // The quick bets followed by the add button (this view model itself)
        MergeObservableList<Object> items = new MergeObservableList<Object>();
        items.insertList(this.items);
        items.insertItem(this);
        this.itemsState = items;
        // Entries that are this class itself bind variable 307 to the add-button layout.
        OnItemBindClass<Object> adapter = Helpers.newConfiguredOptions(GalleVanSettingsDialogViewModel.class,
                307, R.layout.item_quick_bet_add_button);
        // Quick bet rows get the editable layout instead, plus the shared removeListener.
        adapter.map(QuickBetItem.class, new OnItemBind<QuickBetItem>() {
            @Override
            public void onItemBind(ItemBinding binding, int position, QuickBetItem item) {
                binding.set(307, R.layout.item_quick_bet_editable);
                binding.bindExtra(146, removeListener);
            }
        });
        this.itemAdapter = adapter;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);
        // Subscribed on each start and disposed on stop, so reopening the sheet loads the quick
        // bets again; the list goes to GalleVanListConsumer and errors are only logged.
        Disposable subscription = BindingAdapters.applySingleSchedulers(galleVanManager.getGalleVan(),
                null, null, 3)
                .subscribe(new GalleVanListConsumer<>(this),
                        new ThrowableLogConsumer(ThrowableLogFunctionAlt.INSTANCE));
        this.disposeOnStop(subscription);
    }

    /**
     * Saves the edited quick bets and closes the sheet, telling the bet slip to reload them. Rows
     * without a value are dropped; saving replaces the stored quick bets and switches the default
     * ones off, while an empty list with the defaults still on stores nothing.
     */
    public final void save() {
        // Example: three rows where one maps to null give a list of two quick bets.
        List<QuickBet> list = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.filterNotNull(
                kotlin.sequences.SequencesKt.map(kotlin.collections.CollectionsKt.asSequence(items), QuickBetMapper.INSTANCE)));
        io.reactivex.rxjava3.core.Completable completable;
        if (list.isEmpty() && galleVanManager.getUseDefaultGalleVan()) {
            // Nothing to save and defaults still active, so this completes at once and the same
            // success handler below still runs.
            completable = io.reactivex.rxjava3.core.Completable.complete();
        } else {
            QuickBetDao dao = galleVanManager.galleVanRepository.galleVan;
            // Clearing first makes the insert a full replacement. GalleVanResetAction runs only
            // after both steps succeed; a failure in either skips it and reaches the error
            // consumer instead.
            completable = dao.clear().andThen(dao.insert(list)).doOnComplete(new GalleVanResetAction(galleVanManager))
                    .compose(BindingAdapters.messagesCompletable(galleVanManager.messagesFactory));
        }
        // The binding's GalleVanSavedAction: tells the slip the quick bets changed and closes the sheet.
        disposeOnCleared(BindingAdapters.applyCompletableSchedulers(completable, null, null, 3).subscribe(new GalleVanSettingsNavigator(this),
                new ThrowableLogConsumer(ThrowableLogFunctionAlt.INSTANCE)));
    }
}
