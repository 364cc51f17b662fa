/*
 * A Kotlin function object, shared through INSTANCE, that builds a new EventsBreadcrumbDecoration
 * for a RecyclerView from that view's context and the list_divider_thin drawable.
 */
package app.ui.decor;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListDividerFactory extends Lambda<RecyclerView.ItemDecoration> implements Function1<RecyclerView, RecyclerView.ItemDecoration> {
    public static final ListDividerFactory INSTANCE = new ListDividerFactory();

    public ListDividerFactory() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public RecyclerView.ItemDecoration invoke(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "it");
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "it.context");
        Context context2 = recyclerView.getContext();
        int i = R.drawable.list_divider_thin;
        // If the drawable comes back null, checkNotNull throws before any decoration is built.
        Drawable drawable = context2.getDrawable(i);
        Intrinsics.checkNotNull(drawable);
        Intrinsics.checkNotNullExpressionValue(drawable, "ContextCompat.getDrawabl\u2026able.list_divider_thin)!!");
        // Each call returns a fresh decoration, so every RecyclerView passed in gets its own
        // instance.
        return new EventsBreadcrumbDecoration(context, drawable);
    }
}
