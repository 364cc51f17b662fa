package app.ui.decor;

import androidx.recyclerview.widget.RecyclerView;

import m0.q.a.Function1;
import m0.q.b.Intrinsics;
import m0.q.b.Lambda;

/**
 * Shared INSTANCE. The argument is cast to RecyclerView and not used further; a new
 * JalveDorDecoration comes back per call.
 */
public final class JalveDorDecorationFactory extends Lambda implements Function1 {
    public static final JalveDorDecorationFactory INSTANCE = new JalveDorDecorationFactory();

    public JalveDorDecorationFactory() {
        super(1);
    }

    @Override // m0.q.a.Function1
    public Object invoke(Object obj) {
        Intrinsics.e((RecyclerView) obj, "it");
        return new JalveDorDecoration();
    }
}
