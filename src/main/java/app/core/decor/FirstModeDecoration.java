/*
 * A stateless Function1 whose INSTANCE builds the decoration by passing the RecyclerView to
 * JalveDorEventDecorationFactory.INSTANCE.
 */
package app.core.decor;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * Decoration of the bet slip's rows in jalvedor mode outside express: rows stand apart (app.ui.decor.JalveDorEventDecoration).
 */
public final class FirstModeDecoration implements Function1<RecyclerView, RecyclerView.ItemDecoration> {
    public static final FirstModeDecoration INSTANCE = new FirstModeDecoration();

    @Override
    public RecyclerView.ItemDecoration invoke(RecyclerView recyclerView) {
        // The factory's result is cast, so anything other than an ItemDecoration throws
        // ClassCastException here.
        return (RecyclerView.ItemDecoration) app.ui.decor.JalveDorEventDecorationFactory.INSTANCE.invoke(recyclerView);
    }
}
