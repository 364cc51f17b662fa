/*
 * Applies a Pair of new items and their DiffUtil result to the live events list. Loading is
 * switched off only on a first load, because a refresh never switched it on in this flow. The
 * offline flag follows whether the new list is empty.
 */
package app.valroto.events;

import com.seldeto.betwinner.presentation.valroToEvents.BetsLiveEventsFragmentViewModel;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Pair;

public final class LiveEventsSuccessConsumer<T> implements Consumer {
    public final boolean $refresh;
    public final BetsLiveEventsFragmentViewModel viewModel;

    public LiveEventsSuccessConsumer(BetsLiveEventsFragmentViewModel betsLiveEventsFragmentViewModel, boolean refresh) {
        this.viewModel = betsLiveEventsFragmentViewModel;
        this.$refresh = refresh;
    }

    @Override
    public final void accept(Object o) {
        Pair pair = (Pair) o;
        if (!this.$refresh) {
            this.viewModel.loadingState.setLoading(false);
        }
        // An empty result marks the state offline even on a refresh, and any non-empty result
        // clears the flag.
        this.viewModel.loadingState.setOffline(((List) pair.getFirst()).isEmpty());
        this.viewModel.items.update((List) pair.getFirst(), (androidx.recyclerview.widget.DiffUtil.DiffResult) pair.getSecond());
    }
}
