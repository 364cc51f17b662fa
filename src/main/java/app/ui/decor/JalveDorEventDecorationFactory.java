package app.ui.decor;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
        Intrinsics.checkNotNullParameter((RecyclerView) obj, "it");
        return new JalveDorEventDecoration();
    }
}
