package app.ui.decor;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;

import m0.q.a.l;
import m0.q.b.j;
import m0.q.b.k;

public final class DividerDecorationFactory extends k implements l {
    public static final DividerDecorationFactory INSTANCE = new DividerDecorationFactory();

    @Override // m0.q.a.l
    public final Object invoke(Object obj) {
        RecyclerView recyclerView = (RecyclerView) obj;
        j.e(recyclerView, "it");
        Context context = recyclerView.getContext();
        j.d(context, "it.context");
        Context context2 = recyclerView.getContext();
        Object lock = j0.j.c.a.a;
        // Loaded through the RecyclerView's context, so the divider follows that context's theme.
        // Both the context and the drawable are looked up again on each call.
        Drawable drawable = context2.getDrawable(R.drawable.list_divider_thin);
        j.c(drawable);
        j.d(drawable, "ContextCompat.getDrawabl\u2026able.list_divider_thin)!!");
        return new EventDividerDecoration(context, drawable);
    }

    public DividerDecorationFactory() {
        super(1);
    }
}
