/*
 * Merges the event coefficient maps of every GameViewModel in the view model's gameItems into one
 * LinkedHashMap. The list is read when call runs, not when the collector is built.
 */
package app.top.viewmodel.handlers;

import com.seldeto.betwinner.presentation.top.viewmodel.TopFragmentViewModel;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.Callable;

import app.events.ui.GameViewModel;

public final class CoefficientsCollector<V> implements Callable<Object> {
    public final TopFragmentViewModel loader;

    public CoefficientsCollector(TopFragmentViewModel loader) {
        this.loader = loader;
    }

    @Override
    public Object call() {
        TopFragmentViewModel viewModel = this.loader;
        Objects.requireNonNull(viewModel);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = viewModel.gameItems.iterator();
        while (it.hasNext()) {
            // On a duplicate key the later game's value replaces the earlier one. Keys keep the
            // order they were first inserted, and an empty gameItems yields an empty map.
            linkedHashMap.putAll(((GameViewModel) it.next()).getEventCoefficients());
        }
        return linkedHashMap;
    }
}
