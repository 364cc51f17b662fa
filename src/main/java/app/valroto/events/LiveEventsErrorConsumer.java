/*
 * Handles a failed live events load. The refresh flag fixed at construction decides where the
 * error goes. On a refresh, the error goes to the toast messenger and the loading state is left
 * untouched. On a first load, the error goes to the loading state, which is then also marked as in
 * error.
 */
package app.valroto.events;

import com.seldeto.betwinner.presentation.valroToEvents.BetsLiveEventsFragmentViewModel;

import io.reactivex.rxjava3.functions.Consumer;
import app.util.Helpers;

public final class LiveEventsErrorConsumer<T> implements Consumer {
    public final boolean $refresh;
    public final BetsLiveEventsFragmentViewModel viewModel;

    public LiveEventsErrorConsumer(BetsLiveEventsFragmentViewModel betsLiveEventsFragmentViewModel, boolean refresh) {
        this.viewModel = betsLiveEventsFragmentViewModel;
        this.$refresh = refresh;
    }

    @Override
    public final void accept(Object o) {
        Throwable error = (Throwable) o;
        if (this.$refresh) {
            Helpers.reportErrorToHandler(error, "it", error, this.viewModel.toastMessenger);
            return;
        }
        Helpers.reportErrorToViewState(error, "it", error, this.viewModel.loadingState);
        this.viewModel.loadingState.setError(true);
    }
}
