package app.ui.decor;

import androidx.recyclerview.widget.RecyclerView;

import m0.q.a.Function1;
import m0.q.b.Intrinsics;
import m0.q.b.Lambda;

/**
 * Single stateless INSTANCE. A non-RecyclerView argument throws on the cast; each call returns a
 * new JalveDorEventDecoration.
 */
public final class JalveDorEventDecorationFactory extends Lambda implements Function1 {
    public static final JalveDorEventDecorationFactory INSTANCE = new JalveDorEventDecorationFactory();

    public JalveDorEventDecorationFactory() {
        super(1);
    }

    @Override // m0.q.a.Function1
    public Object invoke(Object obj) {
        Intrinsics.e((RecyclerView) obj, "it");
        return new JalveDorEventDecoration();
    }
}
