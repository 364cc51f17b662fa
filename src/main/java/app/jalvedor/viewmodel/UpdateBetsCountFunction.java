/*
 * Kotlin function reference to the view model's updateBetsCount. Each call pushes the count into
 * firstModeTab and updates the header's share flag.
 */
package app.jalvedor.viewmodel;

import com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class UpdateBetsCountFunction extends FunctionReferenceImpl implements Function1 {
    public UpdateBetsCountFunction(JalveDorFragmentViewModel inst) {
        super(1, inst, JalveDorFragmentViewModel.class, "updateBetsCount", "updateBetsCount(I)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        int count = ((Number) p1).intValue();
        JalveDorFragmentViewModel vm = (JalveDorFragmentViewModel) this.receiver;

        vm.firstModeTab.updateBetsCount(count);

        JalveDorViewModel jalveDorVM = vm.jalvedorHeaderItem;
        // Any non-zero count enables sharing, including negatives: 3 gives true and 0 gives false.
        // The property is notified only when the flag actually changes.
        boolean isShareEnabled = count != 0;
        if (jalveDorVM.isShareEnabled != isShareEnabled) {
            jalveDorVM.isShareEnabled = isShareEnabled;
            jalveDorVM.notifyPropertyChanged(178);
        }

        return Unit.INSTANCE;
    }
}
