/*
 * A stateless Function1 whose INSTANCE builds the decoration by passing the RecyclerView to
 * BetHistoryDecorationFactory.INSTANCE.
 */
package app.core.decor;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * Decoration of the in-game bets list of the bet slip sheet, as the bets history list has it.
 */
public final class SecondModeDecoration implements Function1<RecyclerView, RecyclerView.ItemDecoration> {
    public static final SecondModeDecoration INSTANCE = new SecondModeDecoration();

    @Override
    public RecyclerView.ItemDecoration invoke(RecyclerView recyclerView) {
        // The factory's result is cast, so anything other than an ItemDecoration throws
        // ClassCastException here.
        return (RecyclerView.ItemDecoration) app.ui.decor.BetHistoryDecorationFactory.INSTANCE.invoke(recyclerView);
    }
}
