/*
 * Handles a new event count for the slip screen. It empties the slip items, marks the slip as not
 * loaded, and sets the header's bet type. The type can only be chosen when there is more than one
 * event. It also deselects the empty flag and asks the fragment view model for a refresh.
 */
package app.jalvedor.viewmodel;

import com.seldeto.betwinner.domain.model.jalveDor.BetType;
import com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BetTypeChangeFunction extends Lambda implements Function1 {
    public final JalveDorFragmentViewModel viewModel;

    @Override
    public Object invoke(Object o) {
        // The argument must be a Number; it is the event count.
        int eventCount = ((Number) o).intValue();
        viewModel.jalveDorItems.update(CollectionsKt.emptyList());
        viewModel.jalvedorLoaded = false;
        JalveDorViewModel header = viewModel.jalvedorHeaderItem;
        BetType betType;
        // Example: 0 or 1 events give Ordinar and a fixed type, while 3 events give Express and a
        // selectable type.
        if (eventCount < 2) {
            betType = BetType.Ordinar;
        } else {
            betType = BetType.Express;
        }
        header.setBetType(betType);
        viewModel.jalvedorHeaderItem.setTypeSelectable(eventCount > 1);
        viewModel.jalvedorEmptyFlag.setSelected(false);
        JalveDorFragmentViewModel.refreshJalvedorDelayed(viewModel, 0L, 1);
        return Unit.INSTANCE;
    }

    public BetTypeChangeFunction(JalveDorFragmentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
