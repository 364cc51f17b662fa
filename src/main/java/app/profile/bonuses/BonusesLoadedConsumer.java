/*
 * Handles the loaded pair of available bonus types and the current type. It wraps each type in a
 * BonusItem using the view model's resources, marks the current type as selected, then pushes the
 * new rows into the holder's diffing list.
 */
package app.profile.bonuses;

import com.seldeto.betwinner.presentation.profile.viewmodel.BonusesFragmentViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Pair;

public final class BonusesLoadedConsumer<T> implements Consumer {
    public final BonusesFragmentViewModel viewModel;

    @Override
    public void accept(Object o) {
        Pair pair = (Pair) o;
        Iterable bonuses = (List) pair.getFirst();
        BonusType currentBonus = (BonusType) pair.getSecond();
        Iterable<BonusType> bonusTypes = bonuses;
        // The list is presized from the source's size, or to 10 when the iterable is not a
        // Collection.
        Collection<BonusItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bonusTypes, 10));
        Iterator iterator = bonusTypes.iterator();
        while (iterator.hasNext()) {
            BonusType it = (BonusType) iterator.next();
            items.add(new BonusItem(it, viewModel.resources));
        }
        List bonusItems = (List) items;
        // Selection is set before the rows are updated. An empty type list still replaces the
        // rows, which clears them.
        viewModel.emptyStateItem.setSelectedBonusType(currentBonus);
        viewModel.emptyStateItem.bonusItems.update(bonusItems);
    }

    public BonusesLoadedConsumer(BonusesFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
