package app.ui.decor;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless function that builds a new divider decoration for each list from that list's
 * own context.
 */
public final class VerticalDividerFactory extends Lambda<RecyclerView.ItemDecoration> implements Function1<RecyclerView, RecyclerView.ItemDecoration> {
    public static final VerticalDividerFactory INSTANCE = new VerticalDividerFactory();

    public VerticalDividerFactory() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public RecyclerView.ItemDecoration invoke(RecyclerView recyclerView) {
        RecyclerView recyclerView2 = recyclerView;
        Intrinsics.checkNotNullParameter(recyclerView2, "it");
        Context context = recyclerView2.getContext();
        int i = R.drawable.list_vertical_divider;
        Drawable drawable = context.getDrawable(i);
        // Intrinsics.checkNotNull throws a NullPointerException if the resource yields no
        // drawable, so a missing divider fails while the list is set up.
        Intrinsics.checkNotNull(drawable);
        Intrinsics.checkNotNullExpressionValue(drawable, "ContextCompat.getDrawabl\u2026.list_vertical_divider)!!");
        return new DividerDecoration(drawable, null, 0);
    }
}
