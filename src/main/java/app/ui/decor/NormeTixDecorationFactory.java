package app.ui.decor;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reuses INSTANCE. The RecyclerView argument is cast but otherwise unused; each call returns a new
 * NormeTixDecoration.
 */
public final class NormeTixDecorationFactory extends Lambda implements Function1 {
    public static final NormeTixDecorationFactory INSTANCE = new NormeTixDecorationFactory();

    public NormeTixDecorationFactory() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((RecyclerView) obj, "it");
        return new NormeTixDecoration();
    }
}
