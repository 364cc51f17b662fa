/*
 * A stateless Function1 whose INSTANCE builds the decoration by passing the RecyclerView to
 * JalveDorDecorationFactory.INSTANCE.
 */
package app.core.decor;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * Decoration of the bet slip's rows when they form one express card: rows touch (app.ui.decor.JalveDorDecoration).
 */
public final class CombinedDecoration implements Function1<RecyclerView, RecyclerView.ItemDecoration> {
    public static final CombinedDecoration INSTANCE = new CombinedDecoration();

    @Override
    public RecyclerView.ItemDecoration invoke(RecyclerView recyclerView) {
        // The factory's result is cast, so anything other than an ItemDecoration throws
        // ClassCastException here.
        return (RecyclerView.ItemDecoration) app.ui.decor.JalveDorDecorationFactory.INSTANCE.invoke(recyclerView);
    }
}
