/*
 * Returns a new GridSpacingDecoration built with 2, the 16-unit size from UiUtils.dpToPx for the
 * passed RecyclerView truncated to int, and true. The cast and null check throw on a wrong or null
 * argument.
 */
package app.ui.decor;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GridSpacingDecorationFactory extends Lambda implements Function1 {
    public static final GridSpacingDecorationFactory INSTANCE = new GridSpacingDecorationFactory();

    @Override // m0.q.a.l
    public final Object invoke(Object obj) {
        RecyclerView recyclerView = (RecyclerView) obj;
        Intrinsics.checkNotNullParameter(recyclerView, "it");
        return new GridSpacingDecoration(2, (int) UiUtils.dpToPx(recyclerView, 16.0f), true);
    }

    public GridSpacingDecorationFactory() {
        super(1);
    }
}
