package app.ui.decor;

import androidx.recyclerview.widget.RecyclerView;

import m0.q.a.Function1;
import m0.q.b.Intrinsics;
import m0.q.b.Lambda;

/**
 * Reuses INSTANCE. The RecyclerView argument is cast but otherwise unused; each call returns a new
 * NormeTixDecoration.
 */
public final class NormeTixDecorationFactory extends Lambda implements Function1 {
    public static final NormeTixDecorationFactory INSTANCE = new NormeTixDecorationFactory();

    public NormeTixDecorationFactory() {
        super(1);
    }

    @Override // m0.q.a.Function1
    public Object invoke(Object obj) {
        Intrinsics.e((RecyclerView) obj, "it");
        return new NormeTixDecoration();
    }
}
