/*
 * Maps each tick of a Long stream to whatever the view model's gameItems field holds at that
 * moment.
 */
package app.top.viewmodel.handlers;

import com.seldeto.betwinner.presentation.top.viewmodel.TopFragmentViewModel;

public final class TickToStateMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final TopFragmentViewModel viewModel;

    public TickToStateMapper(TopFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object obj) {
        Long it = (Long) obj;
        return this.viewModel.gameItems;
    }
}
