package app.jalvedor.viewmodel;

import com.seldeto.betwinner.domain.model.jalveDor.JalveDor;
import com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel;

/**
 * Pushes each received slip's events into the view model via updateBets. The other fields of the
 * JalveDor are not used here.
 */
public final class JalveDorEventsConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final JalveDorFragmentViewModel viewModel;
    public JalveDorEventsConsumer(JalveDorFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object o) {
        JalveDor jalveDor = (JalveDor) o;
        viewModel.updateBets(jalveDor.getJalveDorEvents());
    }
}
