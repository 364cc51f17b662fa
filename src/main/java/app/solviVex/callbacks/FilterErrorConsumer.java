/*
 * Error handler for a filtered bet load; it keeps the filter that was requested so that a retry
 * repeats the same query.
 */
package app.solviVex.callbacks;

import com.seldeto.betwinner.domain.model.bets.SolviVexFilter;
import com.seldeto.betwinner.presentation.solviVex.viewmodel.SolviVexFragmentViewModel;

import app.core.MoneyFormat;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class FilterErrorConsumer<T> implements Consumer {
    public final SolviVexFilter filter;
    public final SolviVexFragmentViewModel viewModel;

    public FilterErrorConsumer(SolviVexFragmentViewModel solviVexFragmentViewModel, SolviVexFilter solviVexFilter) {
        this.viewModel = solviVexFragmentViewModel;
        this.filter = solviVexFilter;
    }

    @Override
    public void accept(Object o) {
        Throwable throwable = (Throwable) o;
        Intrinsics.checkNotNullExpressionValue(throwable, "it");
        // The throwable and a ShowMessageAction go to MoneyFormat.ifMessagePresent; the action
        // writes a message string into the view state.
        MoneyFormat.ifMessagePresent(throwable, new ShowMessageAction(this));
        // The retry action is set before the error flag, so it is already in place when the error
        // state is raised.
        this.viewModel.viewState.setOnRetry(new ReloadFilteredAction(this));
        this.viewModel.viewState.setError(true);
    }
}
