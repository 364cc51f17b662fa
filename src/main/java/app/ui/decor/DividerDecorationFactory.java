/*
 * Builds an EventDividerDecoration for a given RecyclerView and is shared through the INSTANCE
 * singleton. It passes the view's Context and the thin list divider drawable loaded from that
 * Context.
 */
package app.ui.decor;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DividerDecorationFactory extends Lambda implements Function1 {
    public static final DividerDecorationFactory INSTANCE = new DividerDecorationFactory();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RecyclerView recyclerView = (RecyclerView) obj;
        Intrinsics.checkNotNullParameter(recyclerView, "it");
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "it.context");
        Context context2 = recyclerView.getContext();
        // The drawable is loaded from the RecyclerView's context, so it resolves against that
        // context's theme. checkNotNull throws a NullPointerException if getDrawable returns null,
        // so the decoration never receives a null drawable.
        Drawable drawable = context2.getDrawable(R.drawable.list_divider_thin);
        Intrinsics.checkNotNull(drawable);
        Intrinsics.checkNotNullExpressionValue(drawable, "ContextCompat.getDrawabl\u2026able.list_divider_thin)!!");
        return new EventDividerDecoration(context, drawable);
    }

    public DividerDecorationFactory() {
        super(1);
    }
}
