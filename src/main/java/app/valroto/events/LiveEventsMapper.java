/*
 * Turns a list of live events into header items for the fragment's list and pairs them with the
 * diff computed against the list's current items. Each header gets the view model's resources and
 * two callbacks bound to that view model. LiveEventsSuccessConsumer then applies the resulting
 * pair.
 */
package app.valroto.events;

import com.seldeto.betwinner.domain.model.bets.ValroToEvent;
import com.seldeto.betwinner.presentation.valroToEvents.BetsLiveEventsFragmentViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class LiveEventsMapper<T, R> implements Function {
    public final BetsLiveEventsFragmentViewModel viewModel;

    public LiveEventsMapper(BetsLiveEventsFragmentViewModel betsLiveEventsFragmentViewModel) {
        this.viewModel = betsLiveEventsFragmentViewModel;
    }

    @Override
    public final Pair apply(Object o) {
        List list = (List) o;
        Intrinsics.checkNotNullExpressionValue(list, "events");
        // Presized to the event count when the input is a Collection.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each event gets its own OpenBetsFunction and LiveGameOpener, all bound to the same
            // view model, so a tap on any header calls back into it.
            arrayList.add(new ValroToEventHeader((ValroToEvent) it.next(), this.viewModel.resources, new OpenBetsFunction(this.viewModel), new LiveGameOpener(this.viewModel)));
        }
        return new Pair(arrayList, this.viewModel.items.calculateDiff(arrayList));
    }
}
