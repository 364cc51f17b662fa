/*
 * Supplies a new LastItemDividerDecoration for each RecyclerView passed in; the list argument is
 * only null-checked.
 */
package app.ui.decor;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class GridDecorFactory extends Lambda<LastItemDividerDecoration> implements Function1<RecyclerView, LastItemDividerDecoration> {
    /**
     * Shared instance; each invoke still returns a separate decoration.
     */
    public static final GridDecorFactory instance = new GridDecorFactory();

    public GridDecorFactory() {
        super(1);
    }

    @NotNull
    public final LastItemDividerDecoration invoke(@NotNull RecyclerView it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new LastItemDividerDecoration();
    }
}
