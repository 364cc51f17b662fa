package app.ui.decor;

import androidx.recyclerview.widget.RecyclerView;

import m0.q.a.l;
import m0.q.b.j;
import m0.q.b.k;

public final class GridSpacingDecorationFactory extends k implements l {
    public static final GridSpacingDecorationFactory INSTANCE = new GridSpacingDecorationFactory();

    @Override // m0.q.a.l
    public final Object invoke(Object obj) {
        RecyclerView recyclerView = (RecyclerView) obj;
        j.e(recyclerView, "it");
        // A new decoration is built on every call, with the 16 value taken from the RecyclerView
        // passed in. Any argument that is not a RecyclerView fails at the cast.
        return new GridSpacingDecoration(2, (int) UiUtils.dpToPx(recyclerView, 16.0f), true);
    }

    public GridSpacingDecorationFactory() {
        super(1);
    }
}
