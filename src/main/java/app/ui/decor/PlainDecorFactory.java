package app.ui.decor;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Shared one-argument function instance. Each call builds a new ValroToEventDecoration, and the
 * list is only null-checked.
 */
public final class PlainDecorFactory extends Lambda<ValroToEventDecoration> implements Function1<RecyclerView, ValroToEventDecoration> {
    public static final PlainDecorFactory instance = new PlainDecorFactory();

    public PlainDecorFactory() {
        super(1);
    }

    @NotNull
    public final ValroToEventDecoration invoke(@NotNull RecyclerView it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new ValroToEventDecoration();
    }
}
