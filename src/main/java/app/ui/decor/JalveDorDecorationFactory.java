package app.ui.decor;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
        Intrinsics.checkNotNullParameter((RecyclerView) obj, "it");
        return new JalveDorDecoration();
    }
}
