package app.ui.decor;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;

import m0.q.a.l;
import m0.q.b.j;
import m0.q.b.k;

public final class DividerDrawableFactory extends k implements l {
    public static final DividerDrawableFactory INSTANCE = new DividerDrawableFactory();

    @Override // m0.q.a.l
    public final Object invoke(Object obj) {
        RecyclerView recyclerView = (RecyclerView) obj;
        j.e(recyclerView, "it");
        Context context = recyclerView.getContext();
        Object lock = j0.j.c.a.a;
        // A new drawable and decoration are built on every call, loaded through the RecyclerView's
        // context and theme. An argument that is not a RecyclerView throws at the cast.
        Drawable drawable = context.getDrawable(R.drawable.list_divider_thin);
        j.c(drawable);
        j.d(drawable, "ContextCompat.getDrawabl\u2026able.list_divider_thin)!!");
        return new ChampDividerDecoration(drawable);
    }

    public DividerDrawableFactory() {
        super(1);
    }
}
