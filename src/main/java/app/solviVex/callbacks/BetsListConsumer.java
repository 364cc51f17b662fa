/*
 * Final stage of a bet-list load: it takes the Pair built by BetsMapper, which holds the combined
 * item list and its DiffUtil result, updates the view-state flags and pushes both into the bound
 * list.
 */
package app.solviVex.callbacks;

import androidx.recyclerview.widget.DiffUtil;

import com.seldeto.betwinner.presentation.solviVex.viewmodel.SolviVexFragmentViewModel;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class BetsListConsumer<T> implements Consumer {
    public final SolviVexFragmentViewModel viewModel;

    public BetsListConsumer(SolviVexFragmentViewModel solviVexFragmentViewModel) {
        this.viewModel = solviVexFragmentViewModel;
    }

    @Override
    public void accept(Object o) {
        Pair pair = (Pair) o;
        List list = (List) pair.getFirst();
        Object second = pair.getSecond();
        Intrinsics.checkNotNullExpressionValue(second, "it.second");
        DiffUtil.DiffResult diffResult = (DiffUtil.DiffResult) second;
        this.viewModel.viewState.setLoading(false);
        // The offline flag follows the emptiness of the combined list, so a load that leaves no
        // items at all sets it to true.
        this.viewModel.viewState.setOffline(list.isEmpty());
        // The list and its diff go in together, so the adapter's change notifications match the
        // new contents.
        this.viewModel.betsBinding.update(list, diffResult);
    }
}
