/*
 * A Kotlin function object, shared through INSTANCE, that null-checks the RecyclerView it receives
 * and returns a new BetItemDecoration, so each caller gets its own instance.
 */
package app.ui.decor;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SimpleDecorationFactory extends Lambda<RecyclerView.ItemDecoration> implements Function1<RecyclerView, RecyclerView.ItemDecoration> {
    public static final SimpleDecorationFactory INSTANCE = new SimpleDecorationFactory();

    public SimpleDecorationFactory() {
        // Arity 1 for the single parameter of invoke.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public RecyclerView.ItemDecoration invoke(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "it");
        return new BetItemDecoration();
    }
}
