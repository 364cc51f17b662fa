/*
 * Consumer that rebuilds the settings dialog's list of QuickBetItem rows from an emitted list of
 * QuickBet values, then notifies bound views.
 */
package app.dialog.callbacks;

import com.seldeto.betwinner.domain.model.galleVan.QuickBet;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.GalleVanSettingsDialogViewModel;

import java.util.ArrayList;
import java.util.List;

public final class GalleVanListConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final GalleVanSettingsDialogViewModel viewModel;
    
    @java.lang.Override()
    public void accept(Object o) {
        Iterable bets = (List) o;
        // Capacity is the collection size, or 10 if the input is not a Collection.
        ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(bets, 10));
        for (QuickBet bet : (Iterable<QuickBet>) bets) {
            items.add(new QuickBetItem(Long.valueOf(bet.getValue())));
        }
        // The new items are fully built before clearing, so a failing conversion leaves the old
        // list intact rather than half-filled.
        viewModel.items.clear();
        viewModel.items.addAll(items);
        // The notification runs only after the list holds the new rows.
        viewModel.notifyChange(42);
    }
    
    public GalleVanListConsumer(@org.jetbrains.annotations.NotNull()
    GalleVanSettingsDialogViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
