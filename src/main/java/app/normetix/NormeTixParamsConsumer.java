/*
 * Takes a Pair whose first value is the sale parameters and stores them on the fragment view
 * model. It then recomputes the state derived from them. If only a full-price sale is allowed, the
 * sale sum is pinned to the maximum. The seek bar offsets come from the minimum and maximum sale
 * sums scaled by 100, and the progress is set to the full range between them.
 */
package app.normetix;

import com.seldeto.betwinner.domain.model.bets.NormeTixParams;
import com.seldeto.betwinner.presentation.normeTix.NormeTixFragmentViewModel;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class NormeTixParamsConsumer<T> implements Consumer {
    public final NormeTixFragmentViewModel owner;

    public NormeTixParamsConsumer(NormeTixFragmentViewModel loader) {
        this.owner = loader;
    }

    @Override
    public final void accept(Object o) {
        Pair pair = (Pair) o;
        NormeTixFragmentViewModel viewModel = this.owner;
        NormeTixParams params = (NormeTixParams) pair.getFirst();
        // A null first value still replaces the stored params and sends the notifications, but
        // both blocks below are then skipped.
        viewModel.normeTixParams = params;
        viewModel.notifyChange(163);
        viewModel.notifyChange(160);
        viewModel.notifyChange(45);
        if (params != null) {
            NormeTixParams current = viewModel.normeTixParams;
            if (current != null ? current.getCanBeSoldOnlyForFullPrice() : false) {
                // With a full-price-only sale, the sale sum is fixed at the maximum sale sum.
                viewModel.saleSum = params.getMaxSaleSum();
                viewModel.notifyChange(237);
            }
        }
        if (params != null) {
            NormeTixParams current = viewModel.normeTixParams;
            Intrinsics.checkNotNull(current);
            double minSaleSum = current.getMinSaleSum();
            // sums are scaled by 100 to whole seek steps
            double scale = 100;
            viewModel.sumOffset = (int) (minSaleSum * scale);
            NormeTixParams latest = viewModel.normeTixParams;
            Intrinsics.checkNotNull(latest);
            // The int casts truncate. Example: min 1.5 and max 10.25 give sumOffset 150,
            // seekOffset 1025 and range 875, so the bar starts at the maximum.
            int range = (viewModel.seekOffset = (int) (latest.getMaxSaleSum() * scale)) - viewModel.sumOffset;
            // Notifies only when the progress actually changes.
            if (viewModel.seekProgress != range) {
                viewModel.seekProgress = range;
                viewModel.notifyChange(159);
            }
        }
    }
}
