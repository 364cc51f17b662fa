/*
 * Supplies a new LeftSpacingItemDecoration for each RecyclerView passed in; the list argument is
 * only null-checked.
 */
package app.ui.decor;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ZeroDecorFactory extends Lambda<LeftSpacingItemDecoration> implements Function1<RecyclerView, LeftSpacingItemDecoration> {
    /**
     * Shared instance; each invoke still returns a separate decoration.
     */
    public static final ZeroDecorFactory instance = new ZeroDecorFactory();

    public ZeroDecorFactory() {
        super(1);
    }

    @NotNull
    public final LeftSpacingItemDecoration invoke(@NotNull RecyclerView it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new LeftSpacingItemDecoration();
    }
}
