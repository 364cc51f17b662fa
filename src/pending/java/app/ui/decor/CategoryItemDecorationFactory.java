package app.ui.decor;

import androidx.recyclerview.widget.RecyclerView;

import m0.q.a.Function1;
import m0.q.b.Intrinsics;
import m0.q.b.Lambda;

/**
 * One shared INSTANCE. A non-RecyclerView argument throws ClassCastException; otherwise a new
 * CategoryItemDecoration is returned every time.
 */
public final class CategoryItemDecorationFactory extends Lambda implements Function1 {
    public static final CategoryItemDecorationFactory INSTANCE = new CategoryItemDecorationFactory();

    public CategoryItemDecorationFactory() {
        super(1);
    }

    @Override // m0.q.a.Function1
    public Object invoke(Object obj) {
        Intrinsics.e((RecyclerView) obj, "it");
        return new CategoryItemDecoration();
    }
}
