/*
 * A Kotlin function object, shared through INSTANCE, that only null-checks the RecyclerView it
 * receives and returns a new WalletsProfileBottomSpacing on every call.
 */
package app.ui.decor;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultDecorationFactory extends Lambda<RecyclerView.ItemDecoration> implements Function1<RecyclerView, RecyclerView.ItemDecoration> {
    public static final DefaultDecorationFactory INSTANCE = new DefaultDecorationFactory();

    public DefaultDecorationFactory() {
        // Arity 1 matches the single RecyclerView parameter of invoke.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public RecyclerView.ItemDecoration invoke(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "it");
        return new WalletsProfileBottomSpacing();
    }
}
