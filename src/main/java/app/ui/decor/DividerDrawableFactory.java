/*
 * Takes a RecyclerView and returns a new ChampDividerDecoration holding the thin list divider
 * drawable from the view's context. One shared instance is exposed as INSTANCE.
 */
package app.ui.decor;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DividerDrawableFactory extends Lambda implements Function1 {
    public static final DividerDrawableFactory INSTANCE = new DividerDrawableFactory();

    @Override // m0.q.a.l
    public final Object invoke(Object obj) {
        RecyclerView recyclerView = (RecyclerView) obj;
        Intrinsics.checkNotNullParameter(recyclerView, "it");
        Context context = recyclerView.getContext();
        Drawable drawable = context.getDrawable(R.drawable.list_divider_thin);
        // A missing drawable fails here with an exception rather than reaching the decoration as
        // null.
        Intrinsics.checkNotNull(drawable);
        Intrinsics.checkNotNullExpressionValue(drawable, "ContextCompat.getDrawabl\u2026able.list_divider_thin)!!");
        return new ChampDividerDecoration(drawable);
    }

    public DividerDrawableFactory() {
        super(1);
    }
}
