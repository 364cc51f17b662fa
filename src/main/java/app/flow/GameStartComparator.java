/*
 * Orders Game objects by their start value using Kotlin's compareValues, so a null start sorts
 * before any non-null one.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.games.Game;

import java.util.Comparator;


public final class GameStartComparator<T> implements Comparator<T> {
    public final int index;

    public GameStartComparator(int index) {
        this.index = index;
    }

    @Override
    public final int compare(T first, T second) {
        // Index 0 and index 1 give the same ordering. Elements must be Game instances, or the
        // casts throw ClassCastException.
        switch (this.index) {
            case 0:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Game) first).getStart(), ((Game) second).getStart());
            case 1:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Game) first).getStart(), ((Game) second).getStart());
            default:
                throw null;
        }
    }
}
